/*
 * Shares a course page as a WeChat mini-program card: it shows what is shared, and its share button
 * tells the listener that the share was made (the WeChat SDK that sends it is not part of this app).
 */
package com.norritec.sanmaoyk.dialog

import android.app.Activity
import android.widget.TextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.ShareEntity
import com.norritec.sanmaoyk.dialog.bottom_sheet.BaseBottomSheetDialog

class ShareMiniDialog(activity: Activity, shareEntity: ShareEntity, val imgUrl: String?, listener: OnSubmitClickListener?) :
    BaseBottomSheetDialog(activity, R.layout.dialog_share) {

    fun interface OnSubmitClickListener {
        fun onSubmitClick(content: String?)
    }

    init {
        findViewById<TextView>(R.id.share_title).text = shareEntity.title
        findViewById<TextView>(R.id.share_submit).setOnClickListener {
            dismiss()
            listener?.onSubmitClick(shareEntity.path)
        }
        findViewById<TextView>(R.id.share_cancel).setOnClickListener { dismiss() }
    }

    companion object {
        fun newBuilder(activity: Activity, shareEntity: ShareEntity, imgUrl: String?, listener: OnSubmitClickListener?) =
            ShareMiniDialog(activity, shareEntity, imgUrl, listener)
    }
}
