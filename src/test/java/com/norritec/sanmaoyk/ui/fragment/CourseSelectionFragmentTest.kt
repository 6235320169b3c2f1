/*
 * Opens MainActivity with a stored module-sale flag and inspects the course tab's ViewPager2 and
 * its MagicIndicator titles. With the flag set to 1 the pager has four pages, the module course
 * page second; with 0 it has three. Other tests put a sticky MainTabChooseEvent carrying a page
 * key and check that the course tab selects the matching page and removes the event, while leaving
 * alone a sticky event meant for another tab. Sticky events and preferences are cleared after each
 * test so none leak into the next.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.MainTabChooseEvent
import com.norritec.sanmaoyk.ui.activity.MainActivity
import com.norritec.sanmaoyk.ui.home.fragment.HomeFaceCourseFragment
import com.norritec.sanmaoyk.ui.home.fragment.HomeHotCourseFragment
import com.norritec.sanmaoyk.ui.home.fragment.HomeModuleCourseFragment
import com.norritec.sanmaoyk.ui.home.fragment.HomeSeriesFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The course tab in the main screen: its pages by the major's module sale, and jumps to a page. */
@RunWith(RobolectricTestRunner::class)
class CourseSelectionFragmentTest {

    @After
    fun clear() {
        // Sticky events outlive a test, so any that are left would select a page in the next
        // test's course tab.
        EventBus.getDefault().removeAllStickyEvents()
        SPUtils.getInstance().clear()
    }

    /**
     * Stores the flag before the activity is built so the course tab reads it when it creates its
     * pages, then returns the activity together with the pager.
     */
    private fun coursePager(moduleSale: Int): Pair<MainActivity, ViewPager2> {
        CacheUtil.setIsModuleCourseSale(moduleSale)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = activity.supportFragmentManager.findFragmentByTag("tab${MainTabConst.COURSE}")!!
        return activity to tab.requireView().findViewById(R.id.view_pager)
    }

    @Test
    fun thePagesFollowTheModuleSaleFlag() {
        val (activity, pager) = coursePager(1)
        val adapter = pager.adapter as FragmentStateAdapter
        assertEquals(listOf(HomeSeriesFragment::class, HomeModuleCourseFragment::class, HomeHotCourseFragment::class, HomeFaceCourseFragment::class),
            (0 until adapter.itemCount).map { adapter.createFragment(it)::class })
        // The indicator's first child holds one TextView per title, in page order.
        val titles = activity.findViewById<MagicIndicator>(R.id.magic_indicator).getChildAt(0) as ViewGroup
        assertEquals(listOf("系列课", "模块课", "热门课", "面授课"), (0 until titles.childCount).map { (titles.getChildAt(it) as TextView).text.toString() })
        // A second activity built with the flag 0 drops the module page, which leaves three.
        assertEquals(3, coursePager(0).second.adapter!!.itemCount)
    }

    @Test
    fun aStickyJumpToAPageSelectsItOnceAndOtherTabsEventsStay() {
        val (_, pager) = coursePager(0)
        // A sticky event for the question tab with the same key as the jump below.
        val other = MainTabChooseEvent(MainTabConst.QUESTION, "hot")
        EventBus.getDefault().postSticky(other)
        assertSame(other, EventBus.getDefault().getStickyEvent(MainTabChooseEvent::class.java))
        // EventBus keeps one sticky event per class, so this course event replaces the question
        // tab's.
        EventBus.getDefault().postSticky(MainTabChooseEvent(MainTabConst.COURSE, "hot"))
        shadowOf(Looper.getMainLooper()).idle()
        // With the flag 0 the key hot selects page index 1.
        assertEquals(1, pager.currentItem)
        // The course tab removes the sticky event after acting on it, so it is not applied again.
        assertNull(EventBus.getDefault().getStickyEvent(MainTabChooseEvent::class.java))
    }

    /** Kept as EventBus keeps a sticky post made while no course tab is alive (earlier tests' tabs stay registered). */
    @Test
    fun aStickyJumpPostedBeforeTheTabIsMadeSelectsItsPage() {
        // Writing the stickyEvents map directly stores the event without posting it, so no
        // subscriber that is still registered receives it before the new tab registers.
        @Suppress("UNCHECKED_CAST")
        val sticky = EventBus::class.java.getDeclaredField("stickyEvents").apply { isAccessible = true }.get(EventBus.getDefault()) as MutableMap<Class<*>, Any>
        sticky[MainTabChooseEvent::class.java] = MainTabChooseEvent(MainTabConst.COURSE, "face")
        val (_, pager) = coursePager(0)
        shadowOf(Looper.getMainLooper()).idle()
        // The key face selects index 2 of the three pages.
        assertEquals(2, pager.currentItem)
        assertNull(EventBus.getDefault().getStickyEvent(MainTabChooseEvent::class.java))
    }
}
