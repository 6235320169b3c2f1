/*
 * Starts signed out and lets UserUtil.isLogin send a plain activity to LoginActivity, then fills
 * in the login form and submits it. The test registers itself on EventBus only after the login
 * screen is set up, so only LoginEvents caused by the submit are counted. It unregisters in
 * finally even when an assertion fails.
 */
package com.norritec.sanmaoyk.ui.activity

import android.app.Activity
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.awaitWhile
import com.norritec.sanmaoyk.data.eventbus.LoginEvent
import com.norritec.sanmaoyk.util.UserUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-out user is sent to the login screen, whose sign-in (against the backend stand-in) posts LoginEvent. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val events = mutableListOf<LoginEvent>()

    @Subscribe
    fun onLogin(event: LoginEvent) {
        events.add(event)
    }

    @Test
    fun signingInSavesTheUserAndPostsLoginEvent() {
        SPUtils.getInstance().clear()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // isLogin returns false here and starts the login screen from the caller; the login screen
        // is then built from that started intent.
        assertFalse(UserUtil.isLogin(caller))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        EventBus.getDefault().register(this)
        try {
            login.findViewById<android.widget.EditText>(R.id.login_phone).setText("13800000000")
            login.findViewById<android.widget.EditText>(R.id.login_password).setText("secret")
            login.findViewById<android.view.View>(R.id.login_submit).performClick()
            // A successful sign-in finishes the login screen, and that is the moment the wait
            // ends.
            awaitWhile { !login.isFinishing }
            assertTrue(UserUtil.checkLogin())
            // The backend answers with the entered phone number behind a u- prefix as the user id.
            assertEquals("u-13800000000", CacheUtil.user!!.id)
            // One successful sign-in posts exactly one LoginEvent.
            assertEquals(1, events.size)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
