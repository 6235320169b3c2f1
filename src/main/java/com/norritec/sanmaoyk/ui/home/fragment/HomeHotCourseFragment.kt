/*
 * The course tab's page of hot courses (its type "hot" is the argument newInstance gives it): the
 * major's best sellers, series courses above and module courses (as series cards) below, or the
 * empty view when there are none; a tap opens the course's screen.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.databinding.FragmentHomeHotCourseBinding
import com.norritec.sanmaoyk.ui.home.adapter.HotCourseListAdapter
import com.norritec.sanmaoyk.ui.home.adapter.StudySeriesCourseListAdapter
import me.xiaoyang.base.ext.parseState

class HomeHotCourseFragment : HomeCoursePageFragment<FragmentHomeHotCourseBinding>() {
    val seriesAdapter = HotCourseListAdapter(false)
    val moduleAdapter = StudySeriesCourseListAdapter()

    companion object {
        fun newInstance(type: String) = HomeHotCourseFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_hot_course

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.homeSeriesCourseList.init(LinearLayoutManager(mContext), seriesAdapter)
        mDatabind.homeModuleCourseList.init(LinearLayoutManager(mContext), moduleAdapter)
        seriesAdapter.setOnItemClickListener { _, _, position -> openSeries(seriesAdapter.data[position].id) }
        moduleAdapter.setOnItemClickListener { _, _, position -> openModule(moduleAdapter.data[position].id) }
        super.initView(savedInstanceState)
    }

    override fun requestData() {
        requestModel.getBestSellerCoursePageList(1, 1000, "")
        requestModuleCourses()
    }

    override fun createObserver() {
        requestModel.homeSeriesCourseList.observe(this) { parseState(it, { data -> seriesAdapter.setList(data); showEmpty() }) }
        requestModel.homeSeriesModuleCourseResult.observe(this) { if (it.isSuccess) moduleAdapter.setList(it.listData); showEmpty() }
    }

    private fun showEmpty() {
        val empty = seriesAdapter.data.isEmpty() && moduleAdapter.data.isEmpty()
        mDatabind.llHotEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
