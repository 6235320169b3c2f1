/*
 * The course tab's page of series courses (its type "series" is the argument newInstance gives it):
 * the major's best-selling series courses; a tap opens the course's class.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.databinding.FragmentHomeSeriesBinding
import com.norritec.sanmaoyk.ui.home.adapter.HotCourseListAdapter
import me.xiaoyang.base.ext.parseState

class HomeSeriesFragment : HomeCoursePageFragment<FragmentHomeSeriesBinding>() {
    val seriesAdapter = HotCourseListAdapter(false)

    companion object {
        fun newInstance(type: String) = HomeSeriesFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_series

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.homeSeriesCourseList.init(LinearLayoutManager(mContext), seriesAdapter)
        seriesAdapter.setOnItemClickListener { _, _, position -> openSeries(seriesAdapter.data[position].id) }
        super.initView(savedInstanceState)
    }

    override fun requestData() {
        requestModel.getBestSellerCoursePageList(1, 1000, "")
    }

    override fun createObserver() {
        requestModel.homeSeriesCourseList.observe(this) { parseState(it, { data -> seriesAdapter.setList(data) }) }
    }
}
