/*
 * Opens QuestionWebDetailActivity with a url extra and inspects its WebView through Robolectric
 * shadows. A subscriber registered around each test collects the EventBus events the page
 * triggers, so each test can assert exactly what was posted. The bridge helper calls methods on
 * the JavaScript interface registered as "android" by reflection, the way page script would. The
 * tests cover the loaded URL and its masked log entry, major data cached in CacheUtil, back
 * navigation and the jump home, and the fullscreen video view.
 */
package com.norritec.sanmaoyk.question

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.app.util.QuestionH5DiagnosticLog
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.MainTabChooseEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The question H5 page with its JavaScript bridge, fullscreen helper and diagnostic log. */
@RunWith(RobolectricTestRunner::class)
class QuestionWebDetailActivityTest {
    /**
     * Events in the order they arrive; single() in the tests requires exactly one.
     */
    private val posted = mutableListOf<Any>()
    private val subscriber = object {
        @Subscribe
        fun onTab(event: MainTabChooseEvent) { posted += event }

        @Subscribe
        fun onMajor(event: RefreshChooseMajorEvent) { posted += event }
    }

    @Before
    fun register() {
        // Clearing preferences first keeps major data cached by an earlier test out of these
        // assertions.
        SPUtils.getInstance().clear()
        EventBus.getDefault().register(subscriber)
    }

    @After
    fun unregister() = EventBus.getDefault().unregister(subscriber)

    private fun open(url: String): QuestionWebDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), QuestionWebDetailActivity::class.java).putExtra("url", url)
        return Robolectric.buildActivity(QuestionWebDetailActivity::class.java, intent).setup().get()
    }

    /**
     * The WebView is the first child of the first child of the content container, so a change in
     * that nesting breaks every test here.
     */
    private fun webView(activity: QuestionWebDetailActivity): WebView =
        (activity.findViewById<ViewGroup>(R.id.question_webdetail_webcontent).getChildAt(0) as ViewGroup).getChildAt(0) as WebView

    /**
     * Each argument adds one String parameter type to the lookup, so the bridge method must take
     * exactly that many String parameters.
     */
    private fun bridge(activity: QuestionWebDetailActivity, method: String, vararg args: String) {
        val bridge = shadowOf(webView(activity)).getJavascriptInterface("android")
        // Setting isAccessible lets the call go through even if the interface class is not public.
        bridge.javaClass.getMethod(method, *args.map { String::class.java }.toTypedArray())
            .apply { isAccessible = true }.invoke(bridge, *args)
    }

    @Test
    fun thePageLoadsItsUrlAndItsVisitIsRecordedWithoutTheToken() {
        val activity = open("http://127.0.0.1:18090/question?token=secret123")
        // The WebView loads the URL unchanged, with the token included; only the log masks it.
        assertEquals("http://127.0.0.1:18090/question?token=secret123", shadowOf(webView(activity)).lastLoadedUrl)
        val export = QuestionH5DiagnosticLog.createExportFile(activity)!!.readText()
        // The exported log must hold the page_open entry with the token value replaced by ***, and
        // the raw value must appear nowhere in it.
        assertTrue(export.contains("page_open | url=http://127.0.0.1:18090/question?token=*** "))
        assertFalse(export.contains("secret123"))
        // A blank url makes the activity finish at once.
        assertTrue(open(" ").isFinishing)
    }

    @Test
    fun aMajorSentByThePageIsCachedAndAnnounced() {
        val activity = open("http://127.0.0.1:18090/question")
        // postMessage carries an action name and its data. For setMajor the name is stored as the
        // major name and parentId is read back as the group name.
        bridge(activity, "postMessage", """{"action":"setMajor","actionData":{"majorId":"12","name":"A","parentId":"3"}}""")
        assertEquals("12", CacheUtil.getMajorId())
        assertEquals("A", CacheUtil.getMajorName())
        assertEquals("3", CacheUtil.getMajorGroupName())
        // single() also proves that one RefreshChooseMajorEvent was posted and nothing else.
        assertTrue(posted.single() is RefreshChooseMajorEvent)
        // setMajor takes the data wrapped or bare, and actionData may be JSON text.
        bridge(activity, "setMajor", """{"actionData":"{\"id\":7,\"groupName\":\"G\",\"isModuleCourseSale\":1}"}""")
        // A numeric id is stored as the string "7", while isModuleCourseSale is kept as an int.
        assertEquals("7", CacheUtil.getMajorId())
        assertEquals("G", CacheUtil.getMajorGroupName())
        assertEquals(1, CacheUtil.isModuleCourseSale())
    }

    @Test
    fun backWalksTheWebHistoryThenAJumpHomeSelectsTheQuestionTabAndCloses() {
        val activity = open("http://127.0.0.1:18090/question")
        // With web history available, back should step back in the page instead of closing the
        // screen.
        shadowOf(webView(activity)).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(webView(activity)).goBackInvocations)
        assertFalse(activity.isFinishing)
        // jumpToQuestionHomePage takes no arguments, so the reflective lookup asks for a method
        // with no parameters.
        bridge(activity, "jumpToQuestionHomePage")
        assertEquals(MainTabConst.QUESTION, (posted.single() as MainTabChooseEvent).position)
        // The jump posts the question tab position and then closes this screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullscreenVideoCoversThePageUntilBack() {
        val activity = open("http://127.0.0.1:18090/question")
        val web = webView(activity)
        var hidden = false
        val video = View(activity)
        // The callback records whether the activity hides the custom view when back is pressed.
        shadowOf(web).webChromeClient!!.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })
        assertEquals(View.GONE, web.visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // While it is shown, the video view is attached to the screen and the WebView is hidden.
        assertTrue(video.parent != null)
        // Back while the video is showing only leaves fullscreen. The callback runs, the WebView
        // is shown again, the video is detached, and the screen stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(hidden)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(null, video.parent)
        assertFalse(activity.isFinishing)
    }
}
