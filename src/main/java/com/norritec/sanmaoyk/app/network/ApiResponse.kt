/*
 * The backend's reply {code, msg, data}; code 200 is success. request() in the base library
 * unwraps it into ResultState.Success(data) or an AppException(code, msg).
 */
package com.norritec.sanmaoyk.app.network

import me.xiaoyang.base.network.BaseResponse

data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {
    override fun isSucces() = code == 200
    override fun getResponseData() = data
    override fun getResponseCode() = code
    override fun getResponseMsg() = msg ?: ""
}
