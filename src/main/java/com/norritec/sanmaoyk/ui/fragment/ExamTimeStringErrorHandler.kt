/*
 * On a failed exam time save, passes null to refreshExamTime and then ends the refresh.
 */
package com.norritec.sanmaoyk.ui.fragment

import me.xiaoyang.base.network.AppException

class ExamTimeStringErrorHandler(
    private val fragment: HomeFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.refreshExamTime(null)
        fragment.finishRefresh()
    }
}
