/*
 * Saves the returned time in CacheUtil as a string, where the live-float click handler reads it
 * back and compares it with -99.0.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.FindCourseTimeResponse

object HomeFragmentCourseTimeLoaded : (FindCourseTimeResponse) -> Unit {
    override fun invoke(it: FindCourseTimeResponse) {
        //页面请求结果接收
        CacheUtil.setCourseTime(it.time.toString())
    }
}
