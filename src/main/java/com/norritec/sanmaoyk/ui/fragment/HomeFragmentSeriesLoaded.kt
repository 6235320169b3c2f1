/*
 * Replaces everything in the series adapter with this page's records, then redraws the list.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.view.View
import com.norritec.sanmaoyk.data.model.bean.ApiPageResponse
import com.norritec.sanmaoyk.data.model.bean.HotCourseEntity

class HomeFragmentSeriesLoaded(private val fragment: HomeFragment) : (ApiPageResponse<HotCourseEntity>) -> Unit {
    override fun invoke(data: ApiPageResponse<HotCourseEntity>) {
        fragment.seriesAdapter.data.clear()
        fragment.seriesAdapter.addData(data.records)
        fragment.seriesAdapter.notifyDataSetChanged()
        // The series section is shown only when the page has at least one record, so an empty page
        // hides the whole section instead of leaving a blank list.
        if (data.records.size > 0) {
            fragment.mDatabind.seriesCourse.visibility = View.VISIBLE
        } else {
            fragment.mDatabind.seriesCourse.visibility = View.GONE
        }
    }
}
