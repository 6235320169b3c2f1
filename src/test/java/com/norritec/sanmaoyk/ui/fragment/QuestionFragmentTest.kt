package com.norritec.sanmaoyk.ui.fragment

import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.RefreshQuestionChooseMajorEvent
import com.norritec.sanmaoyk.ui.activity.MainActivity
import com.norritec.sanmaoyk.ui.home.SelectMajorActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The question tab as the main screen shows it: its major label and its taps. */
@RunWith(RobolectricTestRunner::class)
class QuestionFragmentTest {

    @Before
    fun major() {
        SPUtils.getInstance().clear()
        CacheUtil.setMajorId("m1")
        CacheUtil.setMajorName("专业一")
    }

    @After
    fun clear() = SPUtils.getInstance().clear()

    private fun question(): Pair<MainActivity, QuestionFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.findFragmentByTag("tab${MainTabConst.QUESTION}") as QuestionFragment
    }

    @Test
    fun theLabelShowsTheQuestionMajorAndItsTapOpensTheMajorChoice() {
        val (main, question) = question()
        val label = question.requireView().findViewById<TextView>(R.id.question_select_tv_major)
        assertEquals("专业一", label.text.toString())
        CacheUtil.setQuestionMajorName("题库专业")
        EventBus.getDefault().post(RefreshQuestionChooseMajorEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("题库专业", label.text.toString())
        label.performClick()
        assertEquals(SelectMajorActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
