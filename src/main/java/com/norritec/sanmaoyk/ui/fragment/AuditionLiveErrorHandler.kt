/*
 * On a failed audition live request, only ends the refresh, leaving the section's visibility as it
 * was.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

class AuditionLiveErrorHandler(
    private val fragment: HomeFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
