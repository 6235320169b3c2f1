// Stand-in for the unserved me.xiaoyang.base library: request() runs an api call in the model's
// viewModelScope and publishes Loading (when a dialog is asked for), then Success with the reply's
// data or Error with an AppException from the reply's code and message or from the thrown exception.
// parseState() hands such a state to the screen's success or error branch.
package me.xiaoyang.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.network.AppException
import me.xiaoyang.base.network.BaseResponse
import me.xiaoyang.base.state.ResultState

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    resultState.value = try {
        val reply = block()
        if (reply.isSucces()) ResultState.Success(reply.getResponseData())
        else ResultState.Error(AppException(reply.getResponseCode(), reply.getResponseMsg()))
    } catch (e: Exception) {
        ResultState.Error(e as? AppException ?: AppException(e))
    }
}

/** The same call handing its data to success, or its AppException to error, without a LiveData. */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = viewModelScope.launch {
    val result = MutableLiveData<ResultState<T>>()
    request(block, result).join()
    parseState(result.value!!, success, error)
}

/** Hands a published state to its branch: Success's data to onSuccess, Error's exception to onError. */
fun <T> parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)? = null) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
        is ResultState.Loading -> {}
    }
}
