/*
 * The home tab's requests: exam time, banners, the popup banner, the live preview and the live class
 * now on, the trial lesson, the top entries, the red-packet plan, the free course time, the
 * best-selling series and module courses, recommended books, the key and share unlocks, the coupon
 * and a course class's teachers. Each answer goes to the LiveData that its screen observes. The
 * major-bound calls use majorId, which setMajorId changes when the user picks another major.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.network.ApiResponse
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.*
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

/**
 * Every public call starts one request and returns at once; its answer arrives only through the
 * LiveData it names, so a screen that fires several calls handles each answer on its own.
 */
class HomeRequestViewModel : BaseViewModel() {
    /**
     * Read from CacheUtil once, when the view model is made; the request lambdas read this field
     * when they run, so only setMajorId changes what they send.
     */
    private var majorId = CacheUtil.getMajorId()

    /**
     * The ResultState fields take the answer as the request helper gives it; the ListDataUiState
     * and UpdateUiState ones below are filled by requestList and requestUpdate.
     */
    var resultGetExamTime = MutableLiveData<ResultState<ExamTimeResponse>>()
    var resultSetExamTime = MutableLiveData<ResultState<String>>()
    /**
     * bannerList follows the majorId field, bannerResult the id passed to getBanner.
     */
    var bannerList = MutableLiveData<ResultState<ArrayList<HomeBannerEntity>>>()
    var bannerResult = MutableLiveData<ResultState<HomePcBannerEntity>>()
    var bannerPopupResult = MutableLiveData<ResultState<BannerPopupEntity>>()
    var auditionLivePreviewList = MutableLiveData<ResultState<ArrayList<LiveCourseEntity>>>()
    var auditionLiveList = MutableLiveData<ResultState<ArrayList<HotCourseEntity>>>()
    var liveNowLiveData = MutableLiveData<ResultState<ArrayList<LiveCourseEntity>>>()
    var auditionDemoLessonResult = MutableLiveData<ResultState<AuditionDemoLessonEntity>>()
    var homeTopResult = MutableLiveData<ResultState<HomeTopEntity>>()
    var userPlanEntity = MutableLiveData<ResultState<UserPlanEntity>>()
    var findCourseTimeResponse = MutableLiveData<ResultState<FindCourseTimeResponse>>()
    var homeSeriesCourseList = MutableLiveData<ResultState<ArrayList<HotCourseEntity>>>()
    var homeSeriesModuleCourseResult = MutableLiveData<ListDataUiState<HomeModuleCourseEntity>>()
    var recommendBookResult = MutableLiveData<ListDataUiState<BookInfoEntity>>()
    /**
     * Takes keyUnlock's answer; shareLockResult takes shareUnlock's.
     */
    var wxLockResult = MutableLiveData<UpdateUiState>()
    var shareLockResult = MutableLiveData<UpdateUiState>()
    var saveCouponResult = MutableLiveData<UpdateUiState>()
    var courseClassTeachers = MutableLiveData<ResultState<ArrayList<TeacherEntity>>>()

    /**
     * Changes only the field; nothing is fetched again, so the caller reruns the major-bound
     * getters to show the new major's data.
     */
    fun setMajorId(id: String) {
        majorId = id
    }

    fun getExamTime() {
        request({ apiService.getExamTime() }, resultGetExamTime)
    }

    /**
     * Sends {"examTime": examTime} as given, with no format check here.
     */
    fun setExamTime(examTime: String) {
        val json = JsonObject()
        json.addProperty("examTime", examTime)
        request({ apiService.setExamTime(json) }, resultSetExamTime)
    }

    fun getHomeBanner() {
        request({ apiService.getHomeBanner(majorId) }, bannerList)
    }

    /**
     * The parameter shadows the field, so setMajorId has no effect on this call.
     */
    fun getBanner(majorId: String) {
        request({ apiService.getBanner(majorId) }, bannerResult)
    }

    fun getBannerPopup() {
        request({ apiService.getBannerPopup(majorId) }, bannerPopupResult)
    }

    /**
     * page and pageSize go to the server unchanged; nothing here checks or counts pages.
     */
    fun getAuditionLivePreview(page: Int, pageSize: Int) {
        request({ apiService.getAuditionLivePreview(majorId, page, pageSize) }, auditionLivePreviewList)
    }

    fun getLiveNow() {
        request({ apiService.getLiveNow(majorId) }, liveNowLiveData)
    }

    fun getAuditionDemoLesson() {
        request({ apiService.getAuditionDemoLesson(majorId) }, auditionDemoLessonResult)
    }

    /**
     * This and the next two calls send no majorId.
     */
    fun getIsHomeTop() {
        request({ apiService.getIsHomeTop() }, homeTopResult)
    }

    fun findUserOperationPlan() {
        request({ apiService.findUserOperationPlan() }, userPlanEntity)
    }

    fun findLiveCourseTime() {
        request({ apiService.findLiveCourseTime() }, findCourseTimeResponse)
    }

    /**
     * Sends the field's majorId with the caller's page, size and courseName.
     */
    fun getBestSellerCoursePageList(page: Int, pageSize: Int, courseName: String) {
        request({ apiService.getBestSellerCoursePageList(majorId, page, pageSize, courseName) }, homeSeriesCourseList)
    }

    /**
     * The caller builds the whole query; majorId is not added to the map here.
     */
    fun getBestSellerModuleCoursePageList(map: Map<String, String>) {
        requestList({ apiService.getBestSellerModuleCoursePageList(map) }, homeSeriesModuleCourseResult)
    }

    fun getRecommendBookList(map: Map<String, String>) {
        requestList({ apiService.getRecommendBookList(map) }, recommendBookResult)
    }

    fun keyUnlock(json: JsonObject) {
        requestUpdate({ apiService.keyUnlock(json) }, wxLockResult)
    }

    fun shareUnlock(json: JsonObject) {
        requestUpdate({ apiService.shareUnlock(json) }, shareLockResult)
    }

    /**
     * Sends {"couponId": couponId}; on success the server's reply text becomes the UpdateUiState's
     * content.
     */
    fun saveCoupon(couponId: String) {
        val json = JsonObject()
        json.addProperty("couponId", couponId)
        requestUpdate({ apiService.saveCoupon(json) }, saveCouponResult)
    }

    /**
     * Not tied to the major: only the course class id is sent.
     */
    fun getCourseClassTeachers(courseClassId: String) {
        request({ apiService.getCourseClassTeachers(courseClassId) }, courseClassTeachers)
    }

    /** Publishes a page's records, or the server's message when the request failed. */
    private fun <T> requestList(block: suspend () -> ApiResponse<ApiPageResponse<T>>, result: MutableLiveData<ListDataUiState<T>>) {
        // Success keeps only the page's records, with the flag true; failure publishes the error's
        // errorMsg and no list.
        request(block, { result.value = ListDataUiState(true, listData = it.records) },
            { result.value = ListDataUiState(false, it.errorMsg) })
    }
}
