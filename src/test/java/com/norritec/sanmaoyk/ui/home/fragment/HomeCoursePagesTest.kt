/*
 * Robolectric tests of the course tab inside a visible main activity, with major m1 and module
 * course sale 1 stored before the activity starts. The tab holds a ViewPager2 whose four pages are
 * child fragments. page switches the pager to a position and waits for a fragment of the wanted
 * type, and ids reads every page's adapter ids in pager order. The tests wait with awaitWhile
 * until the lists fill, then check their contents, the reload after a major change, and the
 * intents that item taps start.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.awaitWhile
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.ui.activity.MainActivity
import com.norritec.sanmaoyk.ui.home.CourseClassInfoActivity
import com.norritec.sanmaoyk.ui.home.FaceInfoActivity
import com.norritec.sanmaoyk.ui.study.activity.CourseInfoActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The course tab's four pages (a module-sale major) as the main screen shows them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeCoursePagesTest {
    private lateinit var main: MainActivity

    @Before
    fun open() {
        SPUtils.getInstance().clear()
        CacheUtil.setMajorId("m1")
        CacheUtil.setIsModuleCourseSale(1)
        // The flags are stored first so the tab reads them on its first load; checking the course
        // radio button then switches the main screen to that tab.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        (main.findViewById<android.view.ViewGroup>(R.id.main_tabs).getChildAt(MainTabConst.COURSE) as RadioButton).isChecked = true
    }

    @After
    fun clear() {
        SPUtils.getInstance().clear()
    }

    /** Shows the course tab's page at position and hands it back. */
    private inline fun <reified T : Fragment> page(position: Int): T {
        val tab = main.supportFragmentManager.findFragmentByTag("tab${MainTabConst.COURSE}")!!
        tab.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = position
        // The page fragment may not exist right after currentItem changes, so this waits until the
        // child fragment manager holds one of type T. single() then fails if there is none or more
        // than one.
        awaitWhile { tab.childFragmentManager.fragments.none { it is T } }
        return tab.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Each call moves the pager through all four pages. Position 2 yields its series ids followed
     * by its module ids, so with m1 it gives c1, c2, mc1, mc2.
     */
    private fun ids() = listOf(page<HomeSeriesFragment>(0).seriesAdapter.data.map { it.id }, page<HomeModuleCourseFragment>(1).moduleAdapter.data.map { it.id },
        page<HomeHotCourseFragment>(2).let { it.seriesAdapter.data.map { c -> c.id } + it.moduleAdapter.data.map { c -> c.id } },
        page<HomeFaceCourseFragment>(3).faceAdapter.data.map { it.id })

    @Test
    fun eachPageListsTheMajorsCoursesAndReloadsForAnotherMajor() {
        // Loads finish later, so the comparison waits until no page list is empty.
        awaitWhile { ids().any { it.isEmpty() } }
        assertEquals(listOf(listOf("c1", "c2"), listOf("mc1", "mc2"), listOf("c1", "c2", "mc1", "mc2"), listOf("f1")), ids())
        CacheUtil.setMajorId("m2")
        EventBus.getDefault().post(RefreshChooseMajorEvent())
        // The wait watches only pages 0 and 3 for the m2 values. The assertion after it expects an
        // empty module list and c3 alone on position 2.
        awaitWhile { ids()[0] != listOf("c3") || ids()[3] != listOf("f2") }
        assertEquals(listOf(listOf("c3"), listOf(), listOf("c3"), listOf("f2")), ids())
        // Position 2 keeps its empty view gone while it still has the series course c3.
        assertEquals(View.GONE, page<HomeHotCourseFragment>(2).requireView().findViewById<View>(R.id.ll_hot_empty).visibility)
    }

    @Test
    fun aTapOpensTheCoursesScreenWithItsId() {
        awaitWhile { ids().any { it.isEmpty() } }
        // Runs the tap, then returns the started class with its courseClassId extra, or its
        // faceCourseId extra when there is no courseClassId.
        val opened = { fragment: Fragment, tap: () -> Unit ->
            tap()
            shadowOf(fragment.requireActivity()).nextStartedActivity.let { it.component!!.className to (it.getStringExtra("courseClassId") ?: it.getStringExtra("faceCourseId")) }
        }
        val series = page<HomeSeriesFragment>(0)
        assertEquals(CourseClassInfoActivity::class.java.name to "c2",
            opened(series) { series.seriesAdapter.getOnItemClickListener()!!.onItemClick(series.seriesAdapter, View(main), 1) })
        val face = page<HomeFaceCourseFragment>(3)
        assertEquals(FaceInfoActivity::class.java.name to "f1", opened(face) { face.faceAdapter.getOnItemClickListener()!!.onItemClick(face.faceAdapter, View(main), 0) })
        val module = page<HomeModuleCourseFragment>(1)
        // The module page's intent is taken from the main activity's shadow. It must start
        // CourseInfoActivity with courseId mc1.
        module.moduleAdapter.getOnItemClickListener()!!.onItemClick(module.moduleAdapter, View(main), 0)
        assertEquals("mc1", shadowOf(main).nextStartedActivity.let { assertEquals(CourseInfoActivity::class.java.name, it.component!!.className); it.getStringExtra("courseId") })
    }
}
