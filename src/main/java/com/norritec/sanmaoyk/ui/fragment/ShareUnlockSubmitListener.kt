/*
 * Sends a share-unlock request for one course when the share dialog's submit is tapped.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.dialog.ShareMiniDialog

class ShareUnlockSubmitListener(private val liveBean: LiveCourseEntity, private val fragment: HomeFragment):
    ShareMiniDialog.OnSubmitClickListener {
    /**
     * The content argument is not used; the payload carries only type 0 and the course id.
     */
    override fun onSubmitClick(content: String?) {
        val shareUnlock = JsonObject()
        shareUnlock.addProperty("type", 0)
        shareUnlock.addProperty("courseId", liveBean.id)
        fragment.requestModel.shareUnlock(shareUnlock)
    }
}
