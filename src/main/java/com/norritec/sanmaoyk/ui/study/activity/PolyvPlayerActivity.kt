/*
 * The video player of a recorded resource, on the Polyv player's views: the video ("vid" extra, from
 * "startPosition" ms) under its title, in portrait or landscape as the play mode says. "videoList"
 * carries the queue from this video on, as JSON.
 */
package com.norritec.sanmaoyk.ui.study.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityPolyvPlayerBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class PolyvPlayerActivity : BaseActivity<BaseViewModel, ActivityPolyvPlayerBinding>() {

    enum class PlayMode { portrait, landScape }

    companion object {
        fun newIntent(
            context: Context?, playMode: PlayMode, vid: String, startPosition: Int, startNow: Boolean, title: String?,
            resourceId: String, teacherImagePhoto: String?
        ) = Intent(context, PolyvPlayerActivity::class.java).putExtra("playMode", playMode.name).putExtra("vid", vid)
            .putExtra("startPosition", startPosition).putExtra("startNow", startNow).putExtra("title", title)
            .putExtra("resourceId", resourceId).putExtra("teacherImagePhoto", teacherImagePhoto)
    }

    override fun layoutId(): Int = R.layout.activity_polyv_player

    override fun initView(savedInstanceState: Bundle?) {
        requestedOrientation = if (intent.getStringExtra("playMode") == PlayMode.landScape.name)
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mDatabind.tvPlayerTitle.text = intent.getStringExtra("title")
    }
}
