/*
 * After a share confirmation, builds a JSON body with type 0 and the course id, then asks the
 * fragment's requestModel to unlock the live course by share.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.dialog.ShareMiniDialog

/**
 * 试听直播转发解锁提交回调
 */
class LiveShareSubmitListener(
    private val liveBean: LiveCourseEntity,
    private val fragment: HomeFragment
) : ShareMiniDialog.OnSubmitClickListener {

    override fun onSubmitClick(content: String?) {
        val json = JsonObject()
        json.addProperty("type", 0)
        // The courseId source depends on liveBean.type: 1 uses liveCourseId, 3 uses courseid, and
        // any other type uses id.
        if (liveBean.type == 1) {
            json.addProperty("courseId", liveBean.liveCourseId)
        } else if (liveBean.type == 3) {
            json.addProperty("courseId", liveBean.courseid)
        } else {
            json.addProperty("courseId", liveBean.id)
        }
        fragment.requestModel.shareUnlock(json)
    }
}
