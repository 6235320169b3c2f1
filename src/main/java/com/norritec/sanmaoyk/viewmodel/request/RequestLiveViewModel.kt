/*
 * Books a live course by sending a JSON body to apiService and publishing the returned string as a
 * ResultState in liveAgree.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.app.util.CacheUtil
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

class RequestLiveViewModel : BaseViewModel() {
    val token = CacheUtil.getToken()

    var liveAgree = MutableLiveData<ResultState<String>>()


    //预约直播课程
    fun liveAgree(liveId: String) {
        // The body sends the given liveId under the key videoId, so the server receives it as a
        // video id.
        val json = JsonObject()
        json.addProperty("videoId", liveId)
        request(
            { apiService.liveAgree(json) },
            liveAgree, true, "正在预约~"
        )
    }
}
