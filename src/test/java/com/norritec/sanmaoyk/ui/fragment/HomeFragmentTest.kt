/*
 * Drives the home tab of MainActivity for major m1 against a local test backend. It checks what
 * the tab loads, what its taps open and how it handles failures. The home helper builds the main
 * screen and waits for the module course list and the live float, which arrive after network
 * calls. Tests then read the fragment's adapters and requestModel LiveData directly, set
 * CacheUtil.user to act as a signed-in user, and use awaitWhile for each asynchronous result.
 * Preferences are cleared before and after each test so the stored major and user do not leak
 * between tests.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.awaitWhile
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.data.model.bean.HomeBannerEntity
import com.norritec.sanmaoyk.data.model.bean.HomePcBannerEntity
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.data.model.bean.UserInfo
import com.norritec.sanmaoyk.dialog.HomeCouponDialog
import com.norritec.sanmaoyk.ui.activity.LoginActivity
import com.norritec.sanmaoyk.ui.activity.MainActivity
import com.norritec.sanmaoyk.ui.home.CourseClassInfoActivity
import com.norritec.sanmaoyk.ui.study.activity.CourseInfoActivity
import com.norritec.sanmaoyk.ui.study.activity.PLVLiveActivity
import java.util.Calendar
import me.xiaoyang.base.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home tab as the main screen opens it, against the backend stand-in, for the major m1. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Before
    fun major() {
        SPUtils.getInstance().clear()
        CacheUtil.setMajorId("m1")
    }

    @After
    fun clear() {
        SPUtils.getInstance().clear()
    }

    /**
     * The tab is found by its tab<position> tag; the helper returns once the module courses have
     * data and the float is visible.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("tab${MainTabConst.HOME}") as HomeFragment
        awaitWhile { home.homeModuleCourseAdapter.data.isEmpty() || home.requireView().findViewById<View>(R.id.main_float).visibility != View.VISIBLE }
        return main to home
    }

    @Test
    fun theHomeTabShowsTheBackendsBannersListsAndPopup() {
        val (main, home) = home()
        // The banner view's first child is a ViewPager2, and its adapter counts the banner pages.
        assertEquals(3, (home.bannerViewPager.getChildAt(0) as ViewPager2).adapter!!.itemCount)
        assertEquals(listOf("lr1"), home.previewAdapter.data.map { it.id })
        assertEquals(listOf("c1", "c2"), home.seriesAdapter.data.map { it.id })
        assertEquals(listOf("mc1", "mc2"), home.homeModuleCourseAdapter.data.map { it.id })
        assertEquals(4, home.requireView().findViewById<RecyclerView>(R.id.home_recommend_book_list).adapter!!.itemCount)
        // The float names the live course lr3, which is not the preview list's lr1.
        assertEquals("直播课 lr3", home.requireView().findViewById<TextView>(R.id.tv_float_name).text)
        val shown = { id: Int -> home.requireView().findViewById<View>(id).visibility == View.VISIBLE }
        // Visibility of five header views in order; only home_top_all is expected to be hidden.
        assertEquals(listOf(true, false, true, true, true), listOf(R.id.home_top_rl_all, R.id.home_top_all, R.id.home_top_img_tuiguang,
            R.id.redbag_banner, R.id.home_notice).map(shown))
        // The coupon popup is added as the last child of the content view instead of being shown
        // as a Dialog.
        val popup = main.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) as HomeCouponDialog }
        assertEquals("新人专享优惠券", popup.findViewById<TextView>(R.id.coupon_name).text)
        popup.findViewById<View>(R.id.coupon_submit).performClick()
        awaitWhile { home.requestModel.saveCouponResult.value == null }
        // Submitting saves the coupon; once the request returns, the popup is detached and
        // saveCouponResult holds a value.
        assertTrue(popup.parent == null && home.requestModel.saveCouponResult.value != null)
    }

    @Test
    fun aTapOnACourseOpensItsScreenWithItsId() {
        val (main, home) = home()
        // Calls the adapter's click listener for position 1 directly, so no laid-out row is
        // needed.
        home.seriesAdapter.getOnItemClickListener()!!.onItemClick(home.seriesAdapter, View(main), 1)
        val series = shadowOf(main).nextStartedActivity
        // The series at position 1 has id c2, passed as courseClassId together with isSeries set
        // to true.
        assertEquals(CourseClassInfoActivity::class.java.name to "c2", series.component!!.className to series.getStringExtra("courseClassId"))
        assertTrue(series.getBooleanExtra("isSeries", false))
        // Builds the detail screen from that intent to check that it loads one teacher for c2.
        val teachers = Robolectric.buildActivity(CourseClassInfoActivity::class.java, series).setup().get().findViewById<RecyclerView>(R.id.rv_teacher)
        awaitWhile { teachers.adapter!!.itemCount == 0 }
        assertEquals(1, teachers.adapter!!.itemCount)
        home.homeModuleCourseAdapter.getOnItemClickListener()!!.onItemClick(home.homeModuleCourseAdapter, View(main), 0)
        val module = shadowOf(main).nextStartedActivity
        // A module course opens CourseInfoActivity and passes its id under courseId instead.
        assertEquals(CourseInfoActivity::class.java.name to "mc1", module.component!!.className to module.getStringExtra("courseId"))
    }

    @Test
    fun theExamTimeButtonAsksForLoginThenSavesThePickedDay() {
        val (main, home) = home()
        val button = home.requireView().findViewById<TextView>(R.id.tv_setting_time)
        button.performClick()
        // With no user stored, the button opens login instead of the date dialog.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Storing a user makes the next click open the date dialog.
        CacheUtil.user = UserInfo("u-1", "t-1", "1", "")
        button.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Picks the day ten days from now, so the button should count 10 days.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        dialog.findViewById<DatePicker>(R.id.exam_time_picker).updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.findViewById<View>(R.id.exam_time_submit).performClick()
        // Waits until the button text leaves the label it has while no exam time is set.
        awaitWhile { button.text == "设置考试时间" }
        assertEquals("距离考试还有10天", button.text)
    }

    @Test
    fun aFailedBannerRequestLeavesThePageUsable() {
        val (main, home) = home()
        val pages = (home.bannerViewPager.getChildAt(0) as ViewPager2).adapter!!
        assertEquals(3, pages.itemCount)
        // Points requests at a port that refuses connections so the reload that follows the event
        // fails; finally restores the local backend even if an assertion throws.
        System.setProperty("sanmaoyk.baseUrl", "http://127.0.0.1:1/")
        try {
            EventBus.getDefault().post(RefreshChooseMajorEvent())
            awaitWhile { pages.itemCount > 0 }
            // The failed reload empties the banner pages instead of keeping the old ones.
            assertEquals(0, pages.itemCount)
        } finally {
            System.setProperty("sanmaoyk.baseUrl", "http://127.0.0.1:18090/")
        }
        // After the failure the more button still works and switches to the course tab.
        home.requireView().findViewById<View>(R.id.tv_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((main.findViewById<ViewGroup>(R.id.main_tabs).getChildAt(MainTabConst.COURSE) as RadioButton).isChecked)
    }

    @Test
    fun aLockedLiveOffersTheKeyUnlockWhichTheBackendRefuses() {
        CacheUtil.user = UserInfo("u-1", "t-1", "1", "")
        val (_, home) = home()
        // Waits until the stored course time differs from "-100" before tapping the float.
        awaitWhile { CacheUtil.getCourseTime() != "-100" }
        home.requireView().findViewById<View>(R.id.main_float).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.copy_wx_key).setText("1234")
        // Submits a key that the backend refuses, and the refusal message arrives in wxLockResult.
        dialog.findViewById<View>(R.id.copy_wx_submit).performClick()
        awaitWhile { home.requestModel.wxLockResult.value == null }
        assertEquals("口令不正确，课程未解锁", home.requestModel.wxLockResult.value!!.message)
    }

    @Test
    fun aBoughtLiveWithoutAnUnlockObjectPlaysFromTheFloatAndThePreview() {
        CacheUtil.user = UserInfo("u-1", "t-1", "1", "")
        val (main, home) = home()
        // Built from JSON with unlock set to null, the case both the float and the preview must
        // handle.
        val live = GsonUtils.fromJson("{id:'lr9',pay:1,isBuy:1,channel:'3151318',liveClassroomStatus:1,unlock:null}", LiveCourseEntity::class.java)
        // Feeds the live list to the float helper directly, without going through the network.
        HomeFragmentLiveFloat(home)(listOf(live))
        home.requireView().findViewById<View>(R.id.main_float).performClick()
        assertEquals(PLVLiveActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Playing stores the live id as the unit id and leaves the unlock type empty.
        assertEquals("lr9" to "", CacheUtil.getUnitId() to CacheUtil.getUnlockType())
        // The preview list is replaced with the same live, so its click follows the same path.
        home.previewAdapter.setList(listOf(live))
        home.previewAdapter.getOnItemClickListener()!!.onItemClick(home.previewAdapter, View(main), 0)
        assertEquals(PLVLiveActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aShortBannerListGetsTheOperationPictureLast() {
        val (_, home) = home()
        // Two default banners, one short of the three pages expected.
        val banners = arrayListOf(HomeBannerEntity(), HomeBannerEntity())
        home.requestModel.bannerResult.value = ResultState.Success(HomePcBannerEntity(banners, HomePcBannerEntity.OperatePic("op.png", "op")))
        // Setting bannerResult appends the operation picture with type 5 to this same list, so the
        // two given entries keep type 0 and the pager shows three pages.
        assertEquals(listOf(0, 0, 5), banners.map { it.type })
        assertEquals(3, (home.bannerViewPager.getChildAt(0) as ViewPager2).adapter!!.itemCount)
    }

    @Test
    fun aTapOnAPreviewDuringAReloadReachesNoEmptiedList() {
        val (_, home) = home()
        // Takes the first preview row before the reload empties the list.
        val item = home.requireView().findViewById<RecyclerView>(R.id.home_live_preview_list).getChildAt(0)
        EventBus.getDefault().post(RefreshChooseMajorEvent())
        // Posting the event clears the preview list right away, before the reload returns.
        assertTrue(home.previewAdapter.data.isEmpty())
        // A tap on the old row must not read from the emptied list.
        item.performClick()
        awaitWhile { home.previewAdapter.data.isEmpty() }
        // Once the reload finishes, the list holds lr1 again.
        assertEquals(listOf("lr1"), home.previewAdapter.data.map { it.id })
    }
}
