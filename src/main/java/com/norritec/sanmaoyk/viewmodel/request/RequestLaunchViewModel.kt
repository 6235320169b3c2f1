/*
 * Requests the launch background data and publishes the outcome as a ResultState in
 * launchBackgroundResult.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.data.model.bean.LaunchBackgroundEntity
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

class RequestLaunchViewModel : BaseViewModel() {

    var launchBackgroundResult = MutableLiveData<ResultState<LaunchBackgroundEntity>>()

    /**
     * 获取启动背景图
     */
    fun getLaunchBackground() {
        // Passes false for the flag that every other request call in this package sets to true.
        request(
            { apiService.getLaunchBackground()},
            launchBackgroundResult, false, "加载中~"
        )
    }
}
