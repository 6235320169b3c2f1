/*
 * The course tab's page of face-to-face courses: shows fragment_home_face_course through its
 * binding; its type ("face") is the argument newInstance gives it.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.databinding.FragmentHomeFaceCourseBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class HomeFaceCourseFragment : BaseFragment<BaseViewModel, FragmentHomeFaceCourseBinding>() {
    companion object {
        fun newInstance(type: String) = HomeFaceCourseFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_face_course

    override fun initView(savedInstanceState: Bundle?) {}
}
