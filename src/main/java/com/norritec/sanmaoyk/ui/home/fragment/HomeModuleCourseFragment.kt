/*
 * The course tab's page of module courses: shows fragment_home_module_course through its binding;
 * its type ("module") is the argument newInstance gives it.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.databinding.FragmentHomeModuleCourseBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class HomeModuleCourseFragment : BaseFragment<BaseViewModel, FragmentHomeModuleCourseBinding>() {
    companion object {
        fun newInstance(type: String) = HomeModuleCourseFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_module_course

    override fun initView(savedInstanceState: Bundle?) {}
}
