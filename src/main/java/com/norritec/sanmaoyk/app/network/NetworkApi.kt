/*
 * The app's backend: a Retrofit service with Gson. The base URL is a setting, the system property
 * sanmaoyk.baseUrl (default http://127.0.0.1:18090/, the stand-in server in stubs/server).
 */
package com.norritec.sanmaoyk.app.network

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.data.model.bean.*
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The last service built and the base URL it was built for; null until apiService is first read,
 * and only one pair is ever kept.
 */
private var built: Pair<String, ApiService>? = null

/** The service for the current base URL; made again when the setting changes. */
val apiService: ApiService
    get() {
        // The property is read again on every access, so setting it takes effect at the next
        // request without restarting the app.
        val url = System.getProperty("sanmaoyk.baseUrl") ?: "http://127.0.0.1:18090/"
        // With the property unset, two reads both resolve to the default URL and the second
        // returns the cached service; after the property names another host, this check fails and
        // a new service replaces the pair, so switching back rebuilds again.
        built?.let { if (it.first == url) return it.second }
        return Retrofit.Builder().baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
            .also { built = url to it }
    }

/**
 * Every method is a suspend call whose paths resolve against the base URL and whose reply is
 * parsed by Gson into ApiResponse; GET methods send their arguments as query parameters, POST
 * methods send a JsonObject body.
 */
interface ApiService {
    @GET("app/launch/background")
    suspend fun getLaunchBackground(): ApiResponse<LaunchBackgroundEntity>

    @GET("app/major/list")
    suspend fun getMajorList(): ApiResponse<ArrayList<MajorEntity>>

    @POST("app/live/agree")
    suspend fun liveAgree(@Body body: JsonObject): ApiResponse<String>

    @GET("app/face/list")
    suspend fun getFaceCourseList(@Query("majorId") majorId: String): ApiResponse<ArrayList<FaceCourseInfoEntity>>

    @GET("app/face/info")
    suspend fun getFaceInfo(@Query("faceCourseId") faceCourseId: String): ApiResponse<FaceCourseInfoEntity>

    @GET("app/face/detailsNew")
    suspend fun getFaceClassesDetailsNew(@Query("faceCourseId") faceCourseId: String): ApiResponse<FaceCourseInfoEntity>

    @GET("app/face/classType")
    suspend fun getClassType(@Query("courseClassId") courseClassId: String): ApiResponse<ArrayList<ClassTypeEntity>>

    @POST("app/login")
    suspend fun login(@Body body: JsonObject): ApiResponse<UserInfo>

    @GET("app/course/ppt")
    suspend fun getCoursePPt(@Query("resourceId") resourceId: String): ApiResponse<ArrayList<String>>

    @POST("app/course/audition")
    suspend fun allowAudition(@Body body: JsonObject): ApiResponse<String>

    @POST("app/course/playCount")
    suspend fun updateCoursePlayCount(@Body body: JsonObject): ApiResponse<String>

    @POST("app/unlock/key")
    suspend fun keyUnlock(@Body body: JsonObject): ApiResponse<String>

    @POST("app/unlock/share")
    suspend fun shareUnlock(@Body body: JsonObject): ApiResponse<String>

    @GET("app/home/examTime")
    suspend fun getExamTime(): ApiResponse<ExamTimeResponse>

    /**
     * Same path as getExamTime: GET reads the saved exam date, POST writes it.
     */
    @POST("app/home/examTime")
    suspend fun setExamTime(@Body body: JsonObject): ApiResponse<String>

    @GET("app/home/banner")
    suspend fun getHomeBanner(@Query("majorId") majorId: String): ApiResponse<ArrayList<HomeBannerEntity>>

    @GET("app/home/pcBanner")
    suspend fun getBanner(@Query("majorId") majorId: String): ApiResponse<HomePcBannerEntity>

    @GET("app/home/bannerPopup")
    suspend fun getBannerPopup(@Query("majorId") majorId: String): ApiResponse<BannerPopupEntity>

    /**
     * page and pageSize go out as plain query parameters; the server decides how it counts pages.
     */
    @GET("app/live/preview")
    suspend fun getAuditionLivePreview(
        @Query("majorId") majorId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): ApiResponse<ArrayList<LiveCourseEntity>>

    @GET("app/live/now")
    suspend fun getLiveNow(@Query("majorId") majorId: String): ApiResponse<ArrayList<LiveCourseEntity>>

    @GET("app/live/courseTime")
    suspend fun findLiveCourseTime(): ApiResponse<FindCourseTimeResponse>

    @GET("app/audition/demoLesson")
    suspend fun getAuditionDemoLesson(@Query("majorId") majorId: String): ApiResponse<AuditionDemoLessonEntity>

    @GET("app/home/top")
    suspend fun getIsHomeTop(): ApiResponse<HomeTopEntity>

    @GET("app/home/userPlan")
    suspend fun findUserOperationPlan(): ApiResponse<UserPlanEntity>

    /**
     * courseName is always sent, so an empty search still appears as courseName= in the query
     * string.
     */
    @GET("app/course/bestSeller")
    suspend fun getBestSellerCoursePageList(
        @Query("majorId") majorId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int,
        @Query("courseName") courseName: String
    ): ApiResponse<ArrayList<HotCourseEntity>>

    /**
     * Each map entry becomes one query parameter, so the caller picks the names; the page's items
     * arrive in records.
     */
    @GET("app/course/bestSellerModule")
    suspend fun getBestSellerModuleCoursePageList(@QueryMap map: Map<String, String>): ApiResponse<ApiPageResponse<HomeModuleCourseEntity>>

    @GET("app/book/recommend")
    suspend fun getRecommendBookList(@QueryMap map: Map<String, String>): ApiResponse<ApiPageResponse<BookInfoEntity>>

    @GET("app/course/class/teachers")
    suspend fun getCourseClassTeachers(@Query("courseClassId") courseClassId: String): ApiResponse<ArrayList<TeacherEntity>>

    /**
     * The token travels in the query string for these two study calls, not in a header.
     */
    @GET("app/study/series")
    suspend fun getStudySeriesCourseInfo(@Query("token") token: String, @Query("majorId") majorId: String): ApiResponse<StudySeriesCourseInfoEntity>

    @GET("app/study/module")
    suspend fun getStudyModuleCourseInfo(@Query("token") token: String, @Query("majorId") majorId: String): ApiResponse<StudyModuleCourseInfoEntity>

    @GET("app/course/catalog")
    suspend fun getCourseCatalog(@Query("courseClassId") courseClassId: String, @Query("courseId") courseId: String): ApiResponse<CourseCatalogEntity>

    @POST("app/course/learn")
    suspend fun submitLearn(@Body body: JsonObject): ApiResponse<String>

    @POST("app/coupon/save")
    suspend fun saveCoupon(@Body body: JsonObject): ApiResponse<String>
}
