/*
 * Shares a live page to WeChat from the player's share button: the same sheet as ShareMiniDialog.
 */
package com.norritec.sanmaoyk.dialog

import android.app.Activity
import com.norritec.sanmaoyk.data.model.bean.ShareEntity

object ShareDialog {
    fun newBuilder(activity: Activity, shareEntity: ShareEntity, imgUrl: String?, listener: ShareMiniDialog.OnSubmitClickListener?) =
        ShareMiniDialog(activity, shareEntity, imgUrl, listener)
}
