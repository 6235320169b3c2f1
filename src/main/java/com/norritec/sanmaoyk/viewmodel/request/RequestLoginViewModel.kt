/*
 * Signs in with a phone number and password and publishes the backend's user as a ResultState in
 * loginResult.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.data.model.bean.UserInfo
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

class RequestLoginViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<UserInfo>>()

    fun login(phone: String, password: String) {
        val json = JsonObject()
        json.addProperty("phone", phone)
        json.addProperty("password", password)
        request({ apiService.login(json) }, loginResult, true, "登录中~")
    }
}
