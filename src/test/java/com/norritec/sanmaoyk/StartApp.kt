package com.norritec.sanmaoyk

import android.os.Looper
import android.widget.Button
import com.norritec.sanmaoyk.ui.activity.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start example, not part of the test run: starts the app at its launcher activity
 * as a user would, agrees to the first-launch prompt and prints which screen comes next.
 * Run: python3 stubs/server/server.py --port 18090 & mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        println("started: ${controller.get().javaClass.simpleName}, prompt showing: ${ShadowDialog.getLatestDialog()?.isShowing}")
        ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.prompt_agree)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(3500)
        shadowOf(Looper.getMainLooper()).idle()
        println("next screen: ${shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.shortClassName}")
    }
}
