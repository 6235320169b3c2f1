/*
 * Appends a loaded page of audition live courses to the fragment's adapter, then shows the
 * auditionLive section only if the adapter holds any items.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.view.View

import com.norritec.sanmaoyk.data.model.bean.ApiPageResponse
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity

/**
 * 试听直播加载成功回调
 */
class AuditionLiveHandler(
    private val fragment: HomeFragment
) : Function1<ApiPageResponse<LiveCourseEntity>, Unit> {

    override fun invoke(it: ApiPageResponse<LiveCourseEntity>) {
        fragment.finishRefresh()
        // Unlike the preview handler, old items are not cleared first, so the emptiness check
        // covers everything the adapter holds, not only this page's records.
        fragment.liveAuditionAdapter.addData(it.records)
        if (fragment.liveAuditionAdapter.data.isEmpty()) {
            fragment.mDatabind.auditionLive.visibility = View.GONE
        } else {
            fragment.mDatabind.auditionLive.visibility = View.VISIBLE
        }
        fragment.liveAuditionAdapter.notifyDataSetChanged()
    }
}
