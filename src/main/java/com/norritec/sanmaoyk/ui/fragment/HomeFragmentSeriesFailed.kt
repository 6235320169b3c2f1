/*
 * Accepts the series request's AppException and leaves the screen as it is.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

object HomeFragmentSeriesFailed : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
