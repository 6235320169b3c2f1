/*
 * The question tab: shows question_fragment through its binding, whose taps reach ProxyClick. Its label
 * shows the question bank's major (else the main one), read again whenever either major changes.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshQuestionChooseMajorEvent
import com.norritec.sanmaoyk.databinding.QuestionFragmentBinding
import com.norritec.sanmaoyk.ui.home.SelectMajorActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionFragment : Fragment() {

    private lateinit var mDatabind: QuestionFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = QuestionFragmentBinding.inflate(inflater, container, false).also { it.click = ProxyClick() }
        EventBus.getDefault().register(this)
        showMajorName()
        return mDatabind.root
    }

    private fun showMajorName() {
        mDatabind.questionSelectTvMajor.text = CacheUtil.getQuestionMajorName().ifEmpty { CacheUtil.getMajorName() }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMajor(event: RefreshChooseMajorEvent) = showMajorName()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshQuestionMajor(event: RefreshQuestionChooseMajorEvent) = showMajorName()

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Takes the taps that the layout binds. */
    inner class ProxyClick {
        fun selectMajorClick() {
            SelectMajorActivity.toThis(requireContext())
        }
        fun queryDailyPractice() {}
        fun gotoErrorClick() {}
        fun gotoFavClick() {}
        fun gotoNoteClick() {}
        fun gotoMachineMock() {}
        fun gotoMoKaoClick() {}
    }
}
