/*
 * Ignores the returned string and redisplays the fragment's own examTime field after ending the
 * refresh.
 */
package com.norritec.sanmaoyk.ui.fragment

class ExamTimeStringHandler(
    private val fragment: HomeFragment
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        fragment.finishRefresh()
        fragment.refreshExamTime(fragment.examTime)
    }
}
