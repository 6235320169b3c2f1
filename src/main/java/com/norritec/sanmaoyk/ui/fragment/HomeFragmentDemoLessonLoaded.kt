/*
 * Serializes the demo lesson entity to a JSON string with Gson and keeps it in the fragment's
 * mDemoLessonJson field.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.blankj.utilcode.util.GsonUtils
import com.norritec.sanmaoyk.data.model.bean.AuditionDemoLessonEntity

class HomeFragmentDemoLessonLoaded(private val fragment: HomeFragment) : (AuditionDemoLessonEntity) -> Unit {
    override fun invoke(data: AuditionDemoLessonEntity) {
        fragment.mDemoLessonJson = GsonUtils.toJson(data)
    }
}
