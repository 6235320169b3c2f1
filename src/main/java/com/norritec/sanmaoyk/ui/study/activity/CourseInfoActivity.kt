/*
 * A course's page ("courseId" extra, with the course class and the resource it was opened at, when known).
 */
package com.norritec.sanmaoyk.ui.study.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityCourseInfoBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class CourseInfoActivity : BaseActivity<BaseViewModel, ActivityCourseInfoBinding>() {

    companion object {
        /**
         * All three ids are put as extras even when empty; the course tab's openModule passes
         * empty class and resource ids.
         */
        fun toThis(context: Context, courseClassId: String, courseId: String, resourceId: String) =
            context.startActivity(Intent(context, CourseInfoActivity::class.java).putExtra("courseClassId", courseClassId)
                .putExtra("courseId", courseId).putExtra("resourceId", resourceId))
    }

    override fun layoutId(): Int = R.layout.activity_course_info

    /**
     * Reads none of the extras and sets up nothing beyond the layout given by layoutId.
     */
    override fun initView(savedInstanceState: Bundle?) {}
}
