/*
 * The home tab's floating live entry (R.id.main_float in fragment_home): the live class's teacher
 * photo and name. While the page scrolls it slides two thirds aside, and comes back a second after.
 */
package com.norritec.sanmaoyk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.eventbus.MainScrollViewEvent
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.util.GlideHelper

class MainFloatLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val comeBack = Runnable { animate().translationX(0f) }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_main_float_normal, this, true)
    }

    fun setFloatAvatar(live: LiveCourseEntity) {
        GlideHelper.loadCircleImage(findViewById<ImageView>(R.id.iv_float_avatar), live.teacherImagePhoto)
        findViewById<TextView>(R.id.tv_float_name).text = live.liveClassroomName
    }

    fun controlAnimator(event: MainScrollViewEvent) {
        if (event.scrollDirection != event.SCROLL_UP) return
        animate().translationX(width * 2f / 3)
        removeCallbacks(comeBack)
        postDelayed(comeBack, 1000)
    }
}
