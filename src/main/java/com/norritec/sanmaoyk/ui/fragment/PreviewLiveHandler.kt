/*
 * Replaces the preview adapter's contents with a loaded page of live courses and shows the
 * auditionLivePreview section only when that page is non-empty.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.view.View

import com.norritec.sanmaoyk.data.model.bean.ApiPageResponse
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity

/**
 * 预览直播加载成功回调
 */
class PreviewLiveHandler(
    private val fragment: HomeFragment
) : Function1<ApiPageResponse<LiveCourseEntity>, Unit> {

    override fun invoke(it: ApiPageResponse<LiveCourseEntity>) {
        fragment.finishRefresh()
        // Clearing first makes each load replace the list, so an empty page hides the section.
        // notifyDataSetChanged then redraws after these direct data changes.
        fragment.previewAdapter.data.clear()
        fragment.previewAdapter.addData(it.records)
        if (fragment.previewAdapter.data.isEmpty()) {
            fragment.mDatabind.auditionLivePreview.visibility = View.GONE
        } else {
            fragment.mDatabind.auditionLivePreview.visibility = View.VISIBLE
        }
        fragment.previewAdapter.notifyDataSetChanged()
    }
}
