/*
 * Loads face-to-face course data from apiService and publishes each result as a ResultState in its
 * own LiveData. Each method passes the api call and its target LiveData to the shared request
 * helper, so a caller starts a fetch and then observes the matching field.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.data.model.bean.ClassTypeEntity
import com.norritec.sanmaoyk.data.model.bean.FaceCourseInfoEntity
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

class RequestFaceInfoViewModel : BaseViewModel() {
    /**
     * The old and new detail calls return the same entity type but write to separate LiveData, so
     * observers of one never get the other's result.
     */
    var faceCourseInfo = MutableLiveData<ResultState<FaceCourseInfoEntity>>()
    var faceCourseNewInfo = MutableLiveData<ResultState<FaceCourseInfoEntity>>()
    var classType = MutableLiveData<ResultState<ArrayList<ClassTypeEntity>>>()
    var faceCourseList = MutableLiveData<ResultState<ArrayList<FaceCourseInfoEntity>>>()

    /** The face-to-face courses of a major. */
    fun getFaceCourseList(majorId: String) {
        request({ apiService.getFaceCourseList(majorId) }, faceCourseList)
    }

    //面对面课的详情  旧
    fun getFaceInfo(faceCourseId: String) {
        request(
            { apiService.getFaceInfo(faceCourseId) },
            faceCourseInfo, true, "加载中~"
        )
    }

    //面对面课的详情  新
    fun getFaceClassesDetailsNew(faceCourseId: String) {
        request(
            { apiService.getFaceClassesDetailsNew(faceCourseId) },
            faceCourseNewInfo, true, "加载中~"
        )
    }


    /**
     * 获取面对面课的类型
     */
    fun getClassType(courseClassId: String) {
        request(
            { apiService.getClassType(courseClassId) },
            classType, true, "加载中~"
        )
    }
}
