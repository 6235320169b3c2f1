/*
 * The requests about a resource being studied: its PPT pages, the audition report (0 opened, 3 still
 * watching, 2 trial ended), the play count, the learning record (submitLearn), and the key and share
 * unlocks, whose answers go to wxLockResult and shareLockResult.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.network.ApiResponse
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.data.model.bean.UpdateUiState
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

class RequestLearnSubmitViewModel : BaseViewModel() {

    var pptList = MutableLiveData<ResultState<ArrayList<String>>>()
    var allowAuditionResult = MutableLiveData<ResultState<String>>()
    var wxLockResult = MutableLiveData<UpdateUiState>()
    var shareLockResult = MutableLiveData<UpdateUiState>()

    fun getCoursePPt(resourceId: String) {
        request({ apiService.getCoursePPt(resourceId) }, pptList)
    }

    fun allowAudition(resourceId: String, type: Int) {
        val json = JsonObject()
        json.addProperty("resourceId", resourceId)
        json.addProperty("type", type)
        request({ apiService.allowAudition(json) }, allowAuditionResult)
    }

    fun updateCoursePlayCount(resourceId: String) {
        val json = JsonObject()
        json.addProperty("resourceId", resourceId)
        request({ apiService.updateCoursePlayCount(json) }, {})
    }

    fun submitLearn(courseClassId: String, courseId: String, resourceId: String) {
        val json = JsonObject()
        json.addProperty("courseClassId", courseClassId)
        json.addProperty("courseId", courseId)
        json.addProperty("resourceId", resourceId)
        request({ apiService.submitLearn(json) }, {})
    }

    fun keyUnlock(json: JsonObject) {
        requestUpdate({ apiService.keyUnlock(json) }, wxLockResult)
    }

    fun shareUnlock(json: JsonObject) {
        requestUpdate({ apiService.shareUnlock(json) }, shareLockResult)
    }
}

/** Publishes a request's answer: success with the server's text, or failure with its message. */
internal fun BaseViewModel.requestUpdate(block: suspend () -> ApiResponse<String>, result: MutableLiveData<UpdateUiState>) {
    request(block, { result.value = UpdateUiState(true, it) }, { result.value = UpdateUiState(false, it.errorMsg) })
}
