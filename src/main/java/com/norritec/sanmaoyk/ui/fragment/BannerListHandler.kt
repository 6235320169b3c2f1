/*
 * Feeds a loaded banner list into the fragment's banner pager and shows or hides the banner view
 * to match.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.norritec.sanmaoyk.data.model.bean.HomeBannerEntity

import android.view.View
import com.norritec.sanmaoyk.R
import com.zhpan.bannerview.BannerViewPager

/**
 * banner 列表加载成功回调
 */
class BannerListHandler(
    private val fragment: HomeFragment
) : Function1<List<HomeBannerEntity>, Unit> {

    override fun invoke(it: List<HomeBannerEntity>) {
        fragment.finishRefresh()
        // The pager gets its own ArrayList copy of the result. An empty result hides the
        // home_banner view with GONE rather than INVISIBLE.
        val list = ArrayList<HomeBannerEntity>()
        list.addAll(it)
        fragment.bannerViewPager.refreshData(list)
        if (list.size == 0) {
            fragment.requireView().findViewById<BannerViewPager<*>>(R.id.home_banner).visibility = View.GONE
        } else {
            fragment.requireView().findViewById<BannerViewPager<*>>(R.id.home_banner).visibility = View.VISIBLE
        }
    }
}
