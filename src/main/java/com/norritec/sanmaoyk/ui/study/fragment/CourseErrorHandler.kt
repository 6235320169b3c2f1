/*
 * Handles course loading errors by doing nothing; every AppException is ignored.
 */
package com.norritec.sanmaoyk.ui.study.fragment

import me.xiaoyang.base.network.AppException

object  CourseErrorHandler : (AppException) -> Unit{
    override fun invoke(it: AppException) {

    }
}
