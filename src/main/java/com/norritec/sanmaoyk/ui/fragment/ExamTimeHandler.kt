/*
 * Ends the refresh and hands the response's examTime value to the fragment's refreshExamTime.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.norritec.sanmaoyk.data.model.bean.ExamTimeResponse

class ExamTimeHandler(
    private val fragment: HomeFragment
) : Function1<ExamTimeResponse, Unit> {

    override fun invoke(it: ExamTimeResponse) {
        fragment.finishRefresh()
        fragment.refreshExamTime(it.examTime)
    }
}
