/*
 * The courses offered for a live class ("liveCourseId" extra); opened from the live screen's buy path.
 */
package com.norritec.sanmaoyk.ui.home

import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityCourseRecommendBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class CourseRecommendActivity : BaseActivity<BaseViewModel, ActivityCourseRecommendBinding>() {

    override fun layoutId(): Int = R.layout.activity_course_recommend

    override fun initView(savedInstanceState: Bundle?) {}
}
