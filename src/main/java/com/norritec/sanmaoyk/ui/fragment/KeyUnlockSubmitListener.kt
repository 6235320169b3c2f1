/*
 * Sends a key-unlock request for one course when the copy dialog's submit is tapped.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.dialog.CopyWXDialog

class KeyUnlockSubmitListener(private val liveBean: LiveCourseEntity, private val fragment: HomeFragment):
    CopyWXDialog.OnSubmitClickListener {
    /**
     * The entered text is sent as key, along with type 0 and the course id.
     */
    override fun onSubmitClick(content: String) {
        val keyUnlock = JsonObject()
        keyUnlock.addProperty("key", content)
        keyUnlock.addProperty("type", 0)
        keyUnlock.addProperty("courseId",liveBean.id)
        fragment.requestModel.keyUnlock(keyUnlock)
    }
}
