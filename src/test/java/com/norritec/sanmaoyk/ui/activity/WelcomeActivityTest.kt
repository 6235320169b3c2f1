/*
 * Runs WelcomeActivity under several stored states and checks which screen it opens after its
 * delay. The tests sleep 3.5 seconds of real time and then idle the main looper, so the splash
 * delay must be shorter than that and its navigation must run on the main looper. Until the prompt
 * is agreed, nothing opens; after that, the stored major decides between the major picker and the
 * main screen. Two tests poll for up to ten seconds for the launch background, once to see its URL
 * saved and once to see a repeated URL become the window background.
 */
package com.norritec.sanmaoyk.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.dialog.CenterDialog
import com.norritec.sanmaoyk.ui.home.SelectMajorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launch screen as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    /** Glide outlives a test; made again here, it caches in this test's own directory, not an earlier test's. */
    @Before
    fun clearSettings() {
        // Clears preferences so prompt agreement, major and last image URL all start empty.
        SPUtils.getInstance().clear()
        Glide.tearDown()
    }

    @Test
    fun firstLaunchShowsThePromptAndOpensNothingUntilAgreed() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The latest dialog must be a CenterDialog, or the cast fails.
        val dialog = ShadowDialog.getLatestDialog() as CenterDialog
        assertTrue(dialog.isShowing)
        // Waiting past the delay without agreeing shows that the prompt holds navigation back.
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        dialog.findViewById<Button>(R.id.prompt_agree).performClick()
        // Agreeing stores isOpenPrompt, so the prompt is not shown again on a later launch.
        assertTrue(CacheUtil.isOpenPrompt)
        // Runs what the agree click posted before the second wait starts.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idle()
        // The start is read from the application's shadow instead of the activity's.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SelectMajorActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun withoutAMajorTheMajorChoiceOpensAfterTheDelay() {
        // Marking the prompt as agreed skips the dialog, so only the navigation path is tested.
        CacheUtil.isOpenPrompt = true
        val next = nextScreen()
        assertEquals(SelectMajorActivity::class.java.name, next.component!!.className)
        // fromWhere is read with a default of 0, so a missing extra fails this check.
        assertEquals(3, next.getIntExtra("fromWhere", 0))
    }

    @Test
    fun withAMajorTheMainScreenOpens() {
        CacheUtil.isOpenPrompt = true
        CacheUtil.setMajorId("m1")
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun leavingTheSplashBeforeTheDelayOpensNothing() {
        CacheUtil.isOpenPrompt = true
        // destroy() ends the activity before the delay runs out, and a pending navigation must not
        // start afterwards.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().destroy()
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theServedLaunchBackgroundIsSavedAsTheLastImage() {
        CacheUtil.isOpenPrompt = true
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val end = System.currentTimeMillis() + 10_000
        // SPUtils returns an empty string for a missing key, so the loop runs until a URL is saved
        // or ten seconds pass.
        while (SPUtils.getInstance().getString("lastImageUrl").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("http://127.0.0.1:18090/img/splash.png", SPUtils.getInstance().getString("lastImageUrl"))
    }

    @Test
    fun aRepeatedLaunchBackgroundBecomesTheWindowBackground() {
        CacheUtil.isOpenPrompt = true
        // Seeds the URL the backend serves, so this launch sees a repeated background.
        SPUtils.getInstance().put("lastImageUrl", "http://127.0.0.1:18090/img/splash.png")
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val before = activity.window.decorView.background
        val end = System.currentTimeMillis() + 10_000
        // Compares by identity, so the loop ends as soon as a different Drawable object is set.
        while (activity.window.decorView.background === before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(activity.window.decorView.background !== before)
    }

    /**
     * Launches the splash, checks that nothing opens at once, waits past the delay, checks that
     * the splash finished, and returns the intent it started.
     */
    private fun nextScreen(): Intent {
        val activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertNull(shadowOf(activity).nextStartedActivity)
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }
}
