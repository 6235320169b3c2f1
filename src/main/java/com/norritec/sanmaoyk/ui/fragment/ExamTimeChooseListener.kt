/*
 * Stores the chosen date on the fragment with a time appended and sends it to
 * requestModel.setExamTime.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.norritec.sanmaoyk.dialog.ChooseExamTimeDialog

class ExamTimeChooseListener(
    private val fragment: HomeFragment
) : ChooseExamTimeDialog.OnSubmitClickListener {

    override fun onSubmitClick(s: String) {
        // The picked string gets " 00:00:00" appended, and this stored examTime is what
        // ExamTimeStringHandler later redisplays.
        fragment.examTime = s + " 00:00:00"
        fragment.requestModel.setExamTime(fragment.examTime)
    }
}
