// Stand-in for the unserved me.xiaoyang.base library: the reply wrapper that request() unwraps; the
// app's ApiResponse extends it and says what success is.
package me.xiaoyang.base.network

abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
}
