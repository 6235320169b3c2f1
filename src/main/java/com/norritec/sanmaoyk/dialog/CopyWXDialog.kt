/*
 * The key unlock: shows the WeChat account that hands out keys, copies it on a tap, and submits the
 * key the user typed to the listener.
 */
package com.norritec.sanmaoyk.dialog

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.UnlockEntity
import com.norritec.sanmaoyk.dialog.base.BaseDialog

class CopyWXDialog(activity: Activity, unlockEntity: UnlockEntity, listener: OnSubmitClickListener) :
    BaseDialog(activity, R.layout.dialog_copy_wx) {

    fun interface OnSubmitClickListener {
        fun onSubmitClick(content: String)
    }

    init {
        findViewById<TextView>(R.id.copy_wx_number).text = unlockEntity.wxNumber
        findViewById<TextView>(R.id.copy_wx_copy).setOnClickListener {
            ClipboardUtils.copyText(unlockEntity.wxNumber)
            ToastUtils.showShort("已复制")
        }
        findViewById<TextView>(R.id.copy_wx_submit).setOnClickListener {
            dismiss()
            listener.onSubmitClick(findViewById<EditText>(R.id.copy_wx_key).text.toString().trim())
        }
    }

    companion object {
        fun newBuilder(activity: Activity, unlockEntity: UnlockEntity, listener: OnSubmitClickListener) =
            CopyWXDialog(activity, unlockEntity, listener)
    }
}
