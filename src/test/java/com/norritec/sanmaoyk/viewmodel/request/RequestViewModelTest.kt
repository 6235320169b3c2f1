package com.norritec.sanmaoyk.viewmodel.request

import android.os.Looper
import androidx.lifecycle.LiveData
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
        System.setProperty("sanmaoyk.baseUrl", "http://127.0.0.1:1/")
        try {
            val vm = RequestLaunchViewModel()
            vm.getLaunchBackground()
            await(vm.launchBackgroundResult) as ResultState.Error
        } finally {
            System.setProperty("sanmaoyk.baseUrl", old ?: "http://127.0.0.1:18090/")
        }
    }

    /** Runs the main looper until the LiveData holds a state that is not Loading (10 s at most). */
    private fun <T> await(data: LiveData<ResultState<T>>): ResultState<T> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (it !is ResultState.Loading) return it }
            Thread.sleep(20)
        }
        fail("no answer from the view model")
        throw IllegalStateException()
    }
}
