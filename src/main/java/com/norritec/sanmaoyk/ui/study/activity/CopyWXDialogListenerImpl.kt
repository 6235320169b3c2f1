/*
 * The live screen's key unlock: the typed key goes to the backend with type 0 and the unit id of the
 * resource being played.
 */
package com.norritec.sanmaoyk.ui.study.activity

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.dialog.CopyWXDialog

class CopyWXDialogListenerImpl(private val activity: PLVLiveActivity) : CopyWXDialog.OnSubmitClickListener {
    override fun onSubmitClick(content: String) {
        val json = JsonObject()
        json.addProperty("key", content)
        json.addProperty("type", 0)
        json.addProperty("courseId", CacheUtil.getUnitId())
        activity.requestModel?.keyUnlock(json)
    }
}
