/*
 * On a failed preview live request, only ends the refresh, and old preview items stay in place.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

class PreviewLiveErrorHandler(
    private val fragment: HomeFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
