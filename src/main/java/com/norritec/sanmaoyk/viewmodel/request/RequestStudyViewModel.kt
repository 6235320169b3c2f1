/*
 * The study tab's requests: the signed-in user's series class or module course for the chosen major,
 * and a course's catalog.
 */
package com.norritec.sanmaoyk.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.norritec.sanmaoyk.app.network.apiService
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.CourseCatalogEntity
import com.norritec.sanmaoyk.data.model.bean.StudyModuleCourseInfoEntity
import com.norritec.sanmaoyk.data.model.bean.StudySeriesCourseInfoEntity
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.request
import me.xiaoyang.base.state.ResultState

/**
 * Each getter publishes its answer, success or failure, to the LiveData of the same name.
 */
class RequestStudyViewModel : BaseViewModel() {
    var studySeriesCourseInfo = MutableLiveData<ResultState<StudySeriesCourseInfoEntity>>()
    var studyModuleCourseInfo = MutableLiveData<ResultState<StudyModuleCourseInfoEntity>>()
    var courseCatalog = MutableLiveData<ResultState<CourseCatalogEntity>>()

    /**
     * Token and major are read from CacheUtil when the request runs, so this and the next call
     * follow the latest saved major with no field to update.
     */
    fun getStudySeriesCourseInfo() {
        request({ apiService.getStudySeriesCourseInfo(CacheUtil.getToken(), CacheUtil.getMajorId()) }, studySeriesCourseInfo)
    }

    fun getStudyModuleCourseInfo() {
        request({ apiService.getStudyModuleCourseInfo(CacheUtil.getToken(), CacheUtil.getMajorId()) }, studyModuleCourseInfo)
    }

    /**
     * Both ids come from the caller; no token or major is sent.
     */
    fun getCourseCatalog(courseClassId: String, courseId: String) {
        request({ apiService.getCourseCatalog(courseClassId, courseId) }, courseCatalog)
    }
}
