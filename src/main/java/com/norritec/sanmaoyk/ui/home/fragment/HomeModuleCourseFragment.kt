/*
 * The course tab's page of module courses (its type "module" is the argument newInstance gives it):
 * the major's best-selling module courses; a tap opens the course's page.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.databinding.FragmentHomeModuleCourseBinding
import com.norritec.sanmaoyk.ui.home.adapter.HomeModuleCourseListAdapter
import me.xiaoyang.base.ext.parseState

class HomeModuleCourseFragment : HomeCoursePageFragment<FragmentHomeModuleCourseBinding>() {
    /**
     * The same module course card adapter as the study tab, reached through the
     * HomeModuleCourseListAdapter alias.
     */
    val moduleAdapter = HomeModuleCourseListAdapter()

    companion object {
        fun newInstance(type: String) = HomeModuleCourseFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_module_course

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.homeModuleCourseList.init(LinearLayoutManager(mContext), moduleAdapter)
        // The tapped course's id opens its page through the base class's openModule, with empty
        // class and resource ids.
        moduleAdapter.setOnItemClickListener { _, _, position -> openModule(moduleAdapter.data[position].id) }
        // Called last so the list is bound before the base class registers for the major event and
        // makes the first request.
        super.initView(savedInstanceState)
    }

    override fun requestData() {
        // Asks for up to 1000 of the major's best-selling module courses in one page, reading the
        // major from CacheUtil at call time.
        requestModuleCourses()
    }

    override fun createObserver() {
        // Only a successful result replaces the list. Each fragment's viewModels() gives it its
        // own view model, so the hot course page's results do not arrive here.
        requestModel.homeSeriesModuleCourseResult.observe(this) { if (it.isSuccess) moduleAdapter.setList(it.listData) }
    }
}
