/*
 * Opens the PLV channel page for a live class (channel) or its playback (channel and vid), as the
 * signed-in user; a launch that fails (no channel, vid or user) shows why.
 */
package com.norritec.sanmaoyk.util

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.ui.study.activity.PLVLiveActivity

object PolyvUtil {

    /**
     * isNewTask opens a live in a task of its own (for a context that is not an activity); flag is
     * passed false by every caller. videoList is the playback list's JSON, when the caller has not
     * cached it.
     */
    fun init(
        context: Context, channelId: String?, vid: String?, resourceId: String?, resourceName: String?,
        teacherImagePhoto: String?, isLive: Boolean, isNewTask: Boolean, flag: Boolean = false, videoList: String? = null
    ) {
        val user = CacheUtil.user
        val viewerId = user?.id ?: ""
        val viewerName = user?.nickName ?: ""
        val channel = channelId ?: ""
        val id = resourceId ?: ""
        val photo = teacherImagePhoto ?: ""
        val name = resourceName ?: ""
        val type = PolyvLiveChannelType.PPT
        val result = if (isLive) {
            val launch = if (isNewTask) PLVLiveActivity::launchLiveNewTask else PLVLiveActivity::launchLive
            launch(context, channel, id, photo, name, type, viewerId, viewerName, "")
        } else {
            PLVLiveActivity.launchPlayback(context, channel, id, photo, name, type, vid ?: "", viewerId, viewerName, "", 2, videoList)
        }
        if (!result.isSuccess) ToastUtils.showShort(result.errorMessage)
    }
}
