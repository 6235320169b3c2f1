/*
 * Robolectric tests that call request view models directly against the backend at the URL in the
 * sanmaoyk.baseUrl system property, and read the LiveData each call fills. await idles the main
 * looper until a value that is not Loading appears, then clears it. Calling the same method again
 * on the same LiveData therefore waits for the new answer instead of reading the old one. Expected
 * values are what that backend serves for majors m1 and m2, face course f1, course lr3 and coupon
 * cp1.
 */
package com.norritec.sanmaoyk.viewmodel.request

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.UpdateUiState
import me.xiaoyang.base.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The request view models against the backend stand-in (stubs/server on sanmaoyk.baseUrl, as .ci/run starts it). */
@RunWith(RobolectricTestRunner::class)
class RequestViewModelTest {

    @Test
    fun launchBackgroundEndsInSuccessWithTheServedSetting() {
        val vm = RequestLaunchViewModel()
        vm.getLaunchBackground()
        val state = await(vm.launchBackgroundResult) as ResultState.Success
        // The served image URL uses the same host and port as the default base URL restored below.
        assertEquals("http://127.0.0.1:18090/img/splash.png", state.data.settingValue)
    }

    @Test
    fun bookingAnUnknownLiveEndsInTheServersError() {
        val vm = RequestLiveViewModel()
        vm.liveAgree("missing")
        val error = (await(vm.liveAgree) as ResultState.Error).error
        assertEquals(404, error.errCode)
        assertEquals("直播不存在", error.errorMsg)
    }

    @Test
    fun faceCourseDetailAndClassTypesAreLookedUpById() {
        val vm = RequestFaceInfoViewModel()
        vm.getFaceClassesDetailsNew("f1")
        assertEquals("面授冲刺班(新)", (await(vm.faceCourseNewInfo) as ResultState.Success).data.courseName)
        vm.getClassType("f1")
        assertEquals(listOf("t1", "t2"), (await(vm.classType) as ResultState.Success).data.map { it.id })
    }

    @Test
    fun aDeadPortEndsInError() {
        val old = System.getProperty("sanmaoyk.baseUrl")
        // Port 1 on localhost normally has no listener, so the request fails to connect.
        System.setProperty("sanmaoyk.baseUrl", "http://127.0.0.1:1/")
        try {
            val vm = RequestLaunchViewModel()
            vm.getLaunchBackground()
            // The cast is the assertion: a Success throws a ClassCastException, and a missing
            // answer reaches fail in await.
            await(vm.launchBackgroundResult) as ResultState.Error
        } finally {
            System.setProperty("sanmaoyk.baseUrl", old ?: "http://127.0.0.1:18090/")
        }
    }

    @Test
    fun homeBannersLivesAndBestSellersAreTheMajorsItems() {
        CacheUtil.setMajorId("m2")
        val vm = HomeRequestViewModel()
        vm.getHomeBanner()
        // With CacheUtil holding m2, the banners are f1 alone. After setMajorId("m1") on the view
        // model, the same call returns m1's two banners, so the view model's major is the one
        // sent.
        assertEquals(listOf("f1"), (await(vm.bannerList) as ResultState.Success).data.map { it.skipUrl })
        vm.setMajorId("m1")
        vm.getHomeBanner()
        assertEquals(listOf("c1", "http://127.0.0.1:18090/img/splash.png"), (await(vm.bannerList) as ResultState.Success).data.map { it.skipUrl })
        vm.getLiveNow()
        val live = (await(vm.liveNowLiveData) as ResultState.Success).data.single()
        assertEquals("l1" to 0, live.liveCourseId to live.unlock.isUnLock)
        vm.getAuditionLivePreview(1, 1)
        assertEquals(listOf("lr1"), (await(vm.auditionLivePreviewList) as ResultState.Success).data.map { it.id })
        vm.getBestSellerCoursePageList(1, 1000, "")
        assertEquals(listOf("c1", "c2"), (await(vm.homeSeriesCourseList) as ResultState.Success).data.map { it.id })
        vm.getBestSellerModuleCoursePageList(mapOf("majorId" to "m1", "pageSize" to "1000"))
        assertEquals(listOf("mc1", "mc2"), await(vm.homeSeriesModuleCourseResult).listData.map { it.id })
        vm.getRecommendBookList(mapOf("majorId" to "m1", "pageSize" to "4"))
        assertEquals(4, await(vm.recommendBookResult).listData.size)
        // A page size that is not a number must come back with the text checked in errMessage.
        vm.getRecommendBookList(mapOf("majorId" to "m1", "pageSize" to "x"))
        assertEquals("分页参数错误", await(vm.recommendBookResult).errMessage)
    }

    @Test
    fun examTimeSetIsReadBack() {
        val vm = HomeRequestViewModel()
        vm.setExamTime("2027-06-01 00:00:00")
        assertEquals("2027-06-01 00:00:00", (await(vm.resultSetExamTime) as ResultState.Success).data)
        vm.getExamTime()
        val time = (await(vm.resultGetExamTime) as ResultState.Success).data
        // getExamTime then reports flag 1 and the time just set, so the backend keeps the setting
        // between calls.
        assertEquals(1 to "2027-06-01 00:00:00", time.isSetExamTime to time.questionEndTime)
        // A date without its time part fails the format check.
        vm.setExamTime("2027-06-01")
        assertEquals("考试时间格式错误", (await(vm.resultSetExamTime) as ResultState.Error).error.errorMsg)
    }

    @Test
    fun unlocksAreRefusedAndACouponIsTakenOnce() {
        val vm = HomeRequestViewModel()
        vm.keyUnlock(JsonObject().apply { addProperty("key", "any"); addProperty("type", 0); addProperty("courseId", "lr3") })
        // The key for course lr3 is refused, with success false and the server's text in
        // UpdateUiState.
        assertEquals(UpdateUiState(false, "口令不正确，课程未解锁"), await(vm.wxLockResult))
        vm.shareUnlock(JsonObject().apply { addProperty("type", 0); addProperty("courseId", "lr3") })
        assertEquals(false, await(vm.shareLockResult).success)
        vm.saveCoupon("cp1")
        // The first claim is only awaited, which also clears the LiveData. The second claim of cp1
        // must then be refused.
        await(vm.saveCouponResult)
        vm.saveCoupon("cp1")
        assertEquals(UpdateUiState(false, "已领取过该优惠券"), await(vm.saveCouponResult))
    }

    /** Runs the main looper until the LiveData holds a value that is not Loading (10 s at most), then clears it. */
    private fun <T : Any> await(data: LiveData<T>): T {
        // The limit is 10 s of wall-clock time. Each round runs pending main-looper work, checks
        // the value, and sleeps 20 ms before trying again.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Clearing needs the LiveData to be a MutableLiveData; for any other kind the cast
            // throws.
            data.value?.let { if (it !is ResultState.Loading) return it.also { (data as MutableLiveData).value = null } }
            Thread.sleep(20)
        }
        fail("no answer from the view model")
        // fail already throws; this throw gives the function an end that returns nothing, as its T
        // return type requires.
        throw IllegalStateException()
    }
}
