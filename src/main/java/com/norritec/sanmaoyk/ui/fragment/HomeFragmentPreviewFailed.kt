/*
 * Shows a short booking-failed toast when booking fails; the list and other state are left
 * unchanged.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import me.xiaoyang.base.network.AppException

object HomeFragmentPreviewFailed : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showShort("预约失败")
    }
}
