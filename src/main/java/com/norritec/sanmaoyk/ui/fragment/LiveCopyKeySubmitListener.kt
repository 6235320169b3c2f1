/*
 * Sends the entered key, type 0 and the course id to requestModel.keyUnlock to unlock a live
 * course by copied key.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.dialog.CopyWXDialog

/**
 * 试听直播复制口令解锁提交回调
 */
class LiveCopyKeySubmitListener(
    private val liveBean: LiveCourseEntity,
    private val fragment: HomeFragment
) : CopyWXDialog.OnSubmitClickListener {

    override fun onSubmitClick(content: String) {
        val json = JsonObject()
        json.addProperty("key", content)
        json.addProperty("type", 0)
        // The course id is chosen as in the share unlock: type 1 sends liveCourseId and type 3
        // sends courseid. Any other type sends id, e.g. a type 2 course sends id.
        if (liveBean.type == 1) {
            json.addProperty("courseId", liveBean.liveCourseId)
        } else if (liveBean.type == 3) {
            json.addProperty("courseId", liveBean.courseid)
        } else {
            json.addProperty("courseId", liveBean.id)
        }
        fragment.requestModel.keyUnlock(json)
    }
}
