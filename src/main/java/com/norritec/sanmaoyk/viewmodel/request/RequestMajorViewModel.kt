/*
 * Requests the majors the user can choose and publishes them as a ResultState in majorList.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.data.model.bean.MajorEntity
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

class RequestMajorViewModel : BaseViewModel() {

    var majorList = MutableLiveData<ResultState<ArrayList<MajorEntity>>>()

    fun getMajorList() {
        request({ apiService.getMajorList() }, majorList, true, "加载中~")
    }
}
