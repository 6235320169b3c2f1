// Stand-in for the unserved me.xiaoyang.base library: a request's state as published to its LiveData.
package me.xiaoyang.base.state

import me.xiaoyang.base.network.AppException

sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
