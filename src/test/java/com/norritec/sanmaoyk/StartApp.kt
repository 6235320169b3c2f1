package com.norritec.sanmaoyk

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norritec.sanmaoyk.ui.fragment.HomeFragment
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
 * as a user would, agrees to the first-launch prompt, picks the first major the backend lists and
 * prints each screen that comes up, ending with the main screen's tabs and what the home tab shows.
 * Run: python3 stubs/server/server.py --port 18090 & mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        println("launch screen, prompt showing: ${ShadowDialog.getLatestDialog()?.isShowing}")
        ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.prompt_agree)?.performClick()
        idle(3500)
        val major = show(shadowOf(app).nextStartedActivity)
        val list = major.findViewById<RecyclerView>(R.id.rlv_major)
        for (i in 0 until 500) if (list.adapter!!.itemCount == 0) idle(20)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        println("majors listed: ${list.adapter!!.itemCount}; picking the first")
        list.getChildAt(0).performClick()
        val main = show(shadowOf(app).nextStartedActivity)
        val tabs = main.findViewById<RadioGroup>(R.id.main_tabs)
        println("tabs: " + (0 until tabs.childCount).joinToString { (tabs.getChildAt(it) as RadioButton).run { "$text${if (isChecked) " (shown)" else ""}" } })
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as HomeFragment
        for (i in 0 until 500) if (home.homeModuleCourseAdapter.data.isEmpty()) idle(20)
        val pages = (home.bannerViewPager.getChildAt(0) as ViewPager2).adapter!!.itemCount
        println("home tab: $pages banner pages, ${home.previewAdapter.data.size} live preview, ${home.seriesAdapter.data.size} series courses, " +
            "${home.homeModuleCourseAdapter.data.size} module courses, ${home.requireView().findViewById<RecyclerView>(R.id.home_recommend_book_list).adapter!!.itemCount} books")
    }

    private fun show(intent: Intent?): AppCompatActivity {
        println("next screen: ${intent?.component?.shortClassName}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<AppCompatActivity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
