/*
 * Accepts an AppException and does nothing with it, so failures pass silently.
 */
package com.norritec.sanmaoyk.ui.study.fragment

import me.xiaoyang.base.network.AppException

object StudyCourseErrorHandler : (AppException) -> Unit {
    // Errors are ignored
    override fun invoke(it: AppException) {
    }

}
