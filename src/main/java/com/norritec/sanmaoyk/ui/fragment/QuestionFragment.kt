/*
 * The question tab: shows question_fragment through its binding, whose taps reach ProxyClick. Its label
 * shows the question bank's major (else the main one), read again whenever either major changes. The
 * question bank's functions are pages of its H5 site, at the system property sanmaoyk.questionUrl
 * (default the backend stand-in's address plus question/), one path each, opened for a signed-in user.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshQuestionChooseMajorEvent
import com.norritec.sanmaoyk.databinding.QuestionFragmentBinding
import com.norritec.sanmaoyk.question.QuestionWebDetailActivity
import com.norritec.sanmaoyk.ui.home.SelectMajorActivity
import com.norritec.sanmaoyk.util.UserUtil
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
        val name = CacheUtil.getQuestionMajorName().ifEmpty { CacheUtil.getMajorName() }
        mDatabind.questionSelectTvMajor.text = name.ifEmpty { getString(R.string.select_major_title) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMajor(event: RefreshChooseMajorEvent) = showMajorName()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshQuestionMajor(event: RefreshQuestionChooseMajorEvent) = showMajorName()

    /** Opens the question bank's page at path with the token and the question major; a signed-out user goes to login. */
    private fun openQuestionPage(path: String, title: Int) {
        if (!UserUtil.isLogin(requireContext())) return
        val site = System.getProperty("sanmaoyk.questionUrl") ?: "http://127.0.0.1:18090/question/"
        val url = Uri.parse(site + path).buildUpon()
            .appendQueryParameter("token", CacheUtil.getToken())
            .appendQueryParameter("majorId", CacheUtil.getQuestionMajorId().ifEmpty { CacheUtil.getMajorId() })
            .build().toString()
        QuestionWebDetailActivity.toThis(requireContext(), url, getString(title))
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Takes the taps that the layout binds. */
    inner class ProxyClick {
        fun selectMajorClick() {
            SelectMajorActivity.toThis(requireContext())
        }
        fun queryDailyPractice() = openQuestionPage("daily", R.string.question_daily)
        fun gotoErrorClick() = openQuestionPage("error", R.string.question_error)
        fun gotoFavClick() = openQuestionPage("fav", R.string.question_fav)
        fun gotoNoteClick() = openQuestionPage("note", R.string.question_note)
        fun gotoMachineMock() = openQuestionPage("machineMock", R.string.question_machine_mock)
        fun gotoMoKaoClick() = openQuestionPage("mock", R.string.question_mock)
    }
}
