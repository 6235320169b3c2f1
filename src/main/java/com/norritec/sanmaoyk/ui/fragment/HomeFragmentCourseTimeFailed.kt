/*
 * Accepts the course-time request's AppException and changes nothing, so any earlier cached time
 * stays.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

object HomeFragmentCourseTimeFailed : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
