/*
 * The course tab's page of hot courses: shows fragment_home_hot_course through its binding; its
 * type ("hot") is the argument newInstance gives it.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.databinding.FragmentHomeHotCourseBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class HomeHotCourseFragment : BaseFragment<BaseViewModel, FragmentHomeHotCourseBinding>() {
    companion object {
        fun newInstance(type: String) = HomeHotCourseFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_hot_course

    override fun initView(savedInstanceState: Bundle?) {}
}
