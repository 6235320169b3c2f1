/*
 * Checks MainActivity's tab switching and the major picker that leads to it. Each tab is a
 * fragment tagged tab<position> that is hidden or shown rather than replaced. The child of the
 * RadioGroup at each MainTabConst position is that tab's button, so the same index addresses both.
 * The major test waits for the list to load before it lays the list out and taps a row.
 */
package com.norritec.sanmaoyk.ui.activity

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.MainTabChooseEvent
import com.norritec.sanmaoyk.ui.fragment.QuestionFragment
import com.norritec.sanmaoyk.ui.home.SelectMajorActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's tabs and the major choice that leads to it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun aTabChooseEventSwitchesTheShownTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.COURSE))
        // Idling the main looper runs the fragment transaction and any main-thread work that the
        // post queued.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments.filter { !it.isHidden }
        // Only the course tab's fragment stays visible; the other tabs are hidden, not removed.
        assertEquals(listOf("tab${MainTabConst.COURSE}"), shown.map { it.tag })
        val tabs = activity.findViewById<android.widget.RadioGroup>(R.id.main_tabs)
        assertTrue((tabs.getChildAt(MainTabConst.COURSE) as RadioButton).isChecked)
        // A tap on a tab switches too; the question tab holds its own fragment.
        (tabs.getChildAt(MainTabConst.QUESTION) as RadioButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one visible fragment after the tap.
        assertTrue(activity.supportFragmentManager.fragments.single { !it.isHidden } is QuestionFragment)
    }

    @Test
    fun pickingAMajorStoresItAndOpensTheMainScreen() {
        SPUtils.getInstance().clear()
        // Uses the same fromWhere value 3 that WelcomeActivityTest expects when no major is
        // stored.
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectMajorActivity::class.java).putExtra("fromWhere", 3)
        val activity = Robolectric.buildActivity(SelectMajorActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rlv_major)
        // Polls for up to ten seconds, idling the main looper so loaded data reaches the adapter,
        // until the list has items.
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // An explicit measure and layout make the RecyclerView create its row views, so the second
        // row exists to be tapped.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(1).performClick()
        // Tapping the second row stores m2, which shows that rows follow the order of the loaded
        // majors.
        assertEquals("m2", CacheUtil.getMajorId())
        // After a major is picked, the main screen opens and the picker closes.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
