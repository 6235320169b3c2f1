/*
 * The app's backend: a Retrofit service with Gson. The base URL is a setting, the system property
 * sanmaoyk.baseUrl (default http://127.0.0.1:18090/, the stand-in server in stubs/server).
 */
package com.norritec.sanmaoyk.app.network

import com.google.gson.JsonObject
import com.norritec.sanmaoyk.data.model.bean.ClassTypeEntity
import com.norritec.sanmaoyk.data.model.bean.FaceCourseInfoEntity
import com.norritec.sanmaoyk.data.model.bean.LaunchBackgroundEntity
import com.norritec.sanmaoyk.data.model.bean.MajorEntity
import com.norritec.sanmaoyk.data.model.bean.UserInfo
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

private var built: Pair<String, ApiService>? = null

/** The service for the current base URL; made again when the setting changes. */
val apiService: ApiService
    get() {
        val url = System.getProperty("sanmaoyk.baseUrl") ?: "http://127.0.0.1:18090/"
        built?.let { if (it.first == url) return it.second }
        return Retrofit.Builder().baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
            .also { built = url to it }
    }

interface ApiService {
    @GET("app/launch/background")
    suspend fun getLaunchBackground(): ApiResponse<LaunchBackgroundEntity>

    @GET("app/major/list")
    suspend fun getMajorList(): ApiResponse<ArrayList<MajorEntity>>

    @POST("app/live/agree")
    suspend fun liveAgree(@Body body: JsonObject): ApiResponse<String>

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
}
