/*
 * On a failed banner popup request, only ends the fragment's refresh, and no dialog is shown.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

class BannerPopupErrorHandler(
    private val fragment: HomeFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.finishRefresh()
    }
}
