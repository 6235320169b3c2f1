/*
 * Robolectric tests that start the full main activity, take the question tab fragment from its
 * fragment manager by tag, and drive it through its views. The major label is checked against
 * names written to CacheUtil and announced with EventBus events. The function taps are checked
 * against the intents they start, first signed out and then with a stored user. Every test begins
 * and ends with an emptied SPUtils store and the major id m1.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshQuestionChooseMajorEvent
import com.norritec.sanmaoyk.data.model.bean.UserInfo
import com.norritec.sanmaoyk.question.QuestionWebDetailActivity
import com.norritec.sanmaoyk.ui.activity.LoginActivity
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
    }

    @After
    fun clear() = SPUtils.getInstance().clear()

    private fun question(): Pair<MainActivity, QuestionFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tag is "tab" followed by the question tab constant; if no fragment has that tag, the
        // cast of null throws and the test fails there.
        return main to main.supportFragmentManager.findFragmentByTag("tab${MainTabConst.QUESTION}") as QuestionFragment
    }

    @Test
    fun theLabelShowsTheQuestionMajorAndItsTapOpensTheMajorChoice() {
        val (main, question) = question()
        val label = question.requireView().findViewById<TextView>(R.id.question_select_tv_major)
        assertEquals("选择专业", label.text.toString())
        CacheUtil.setMajorName("专业一")
        EventBus.getDefault().post(RefreshChooseMajorEvent())
        // Idling runs any main-looper work left pending by the post before the label is read; the
        // same pairing follows the second event.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("专业一", label.text.toString())
        CacheUtil.setQuestionMajorName("题库专业")
        EventBus.getDefault().post(RefreshQuestionChooseMajorEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("题库专业", label.text.toString())
        label.performClick()
        // nextStartedActivity removes the newest recorded intent from the shadow's queue, so a
        // later check only sees intents started after it.
        assertEquals(SelectMajorActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFunctionTapAsksForLoginThenOpensItsPageWithTokenAndMajor() {
        val (main, question) = question()
        val taps = question.requireView() as ViewGroup
        // Children 1 to 7 are read: text for TextViews, content description for any other view.
        // Child 0 is left out, and children 5 and 6 carry the same label.
        assertEquals(listOf("每日一练", "错题本", "收藏", "笔记", "机考模拟", "机考模拟", "模考"),
            (1..7).map { (taps.getChildAt(it) as? TextView)?.text ?: taps.getChildAt(it).contentDescription }.map { it.toString() })
        // With no user stored, tapping child 2 opens the login screen instead of a function page.
        taps.getChildAt(2).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        CacheUtil.user = UserInfo("u-1", "t-1", "1", "")
        // Taps the child at index and returns four things as one list: the url extra's path, its
        // token and majorId parameters, and the title extra.
        val opened = { index: Int ->
            taps.getChildAt(index).performClick()
            val page = shadowOf(main).nextStartedActivity
            assertEquals(QuestionWebDetailActivity::class.java.name, page.component!!.className)
            Uri.parse(page.getStringExtra("url")).let { listOf(it.path, it.getQueryParameter("token"), it.getQueryParameter("majorId"), page.getStringExtra("title")) }
        }
        // Without a question bank major the main one is sent.
        assertEquals(listOf("/question/daily", "t-1", "m1", "每日一练"), opened(1))
        // Once a question-bank major id is stored, it replaces m1 in the majorId parameter while
        // the token stays the user's.
        CacheUtil.setQuestionMajorId("q7")
        assertEquals(listOf("/question/mock", "t-1", "q7", "模考"), opened(7))
    }
}
