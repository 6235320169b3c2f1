/*
 * Shows the message of a failed study-tab load, such as the backend's answer to a signed-out user.
 */
package com.norritec.sanmaoyk.ui.study.fragment

import com.blankj.utilcode.util.ToastUtils
import me.xiaoyang.base.network.AppException

object StudyCourseErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort(it.errorMsg)
    }

}
