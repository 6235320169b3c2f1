/*
 * A course class ("courseClassId" extra; "isSeries" when it is a series course): its teachers.
 */
package com.norritec.sanmaoyk.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.databinding.ActivityCourseClassInfoBinding
import com.norritec.sanmaoyk.ui.home.adapter.TeacherListAdapter
import com.norritec.sanmaoyk.viewmodel.request.HomeRequestViewModel
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState

class CourseClassInfoActivity : BaseActivity<BaseViewModel, ActivityCourseClassInfoBinding>() {

    companion object {
        /**
         * Puts only the class id. A null id is stored as null, and initView then falls back to an
         * empty string.
         */
        fun toThis(context: Context, courseClassId: String?) =
            context.startActivity(Intent(context, CourseClassInfoActivity::class.java).putExtra("courseClassId", courseClassId))
    }

    /**
     * viewModels() scopes the model to this activity and creates it on first use, in initView.
     */
    private val requestModel: HomeRequestViewModel by viewModels()
    /**
     * Starts empty. The observer in createObserver fills it from the request's result.
     */
    private val teacherAdapter = TeacherListAdapter()

    override fun layoutId(): Int = R.layout.activity_course_class_info

    override fun initView(savedInstanceState: Bundle?) {
        // Lays the teachers out in one horizontal row.
        mDatabind.rvTeacher.init(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), teacherAdapter)
        // Sends the request with an empty id when the extra is missing. The answer arrives later
        // in courseClassTeachers, not as a return value.
        requestModel.getCourseClassTeachers(intent.getStringExtra("courseClassId") ?: "")
    }

    override fun createObserver() {
        // Only a success lambda is passed, so on success setList replaces the row with the
        // returned teachers, and no error branch is given here.
        requestModel.courseClassTeachers.observe(this) { parseState(it, { teachers -> teacherAdapter.setList(teachers) }) }
    }
}
