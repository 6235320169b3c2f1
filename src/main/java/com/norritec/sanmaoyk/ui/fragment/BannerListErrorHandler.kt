/*
 * On a failed banner list request, only ends the refresh, and the pager keeps the data it already
 * had.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

class BannerListErrorHandler(
    private val fragment: HomeFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
