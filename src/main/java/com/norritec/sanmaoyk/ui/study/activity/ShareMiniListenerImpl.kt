/*
 * The live screen's share unlock: once shared, type 0 and the unit id of the resource being played go
 * to the backend.
 */
package com.norritec.sanmaoyk.ui.study.activity

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.dialog.ShareMiniDialog

class ShareMiniListenerImpl(private val activity: PLVLiveActivity) : ShareMiniDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String?) {
        val json = JsonObject()
        json.addProperty("type", 0)
        json.addProperty("courseId", CacheUtil.getUnitId())
        activity.requestModel?.shareUnlock(json)
    }
}
