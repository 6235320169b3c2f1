/*
 * When the top-banner request fails, calls the fragment's finishRefresh so the refresh indicator
 * can stop.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

class HomeFragmentTopFailed(private val fragment: HomeFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
