/*
 * Rebuilds the fragment's serVideoList from a catalog response, keeping every resource of type-2
 * chapters in catalog order.
 */
package com.norritec.sanmaoyk.ui.study.fragment

import android.util.Log

import com.norritec.sanmaoyk.data.model.bean.CourseCatalogEntity
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity
import com.norritec.sanmaoyk.ui.study.adapter.node.CourseCatalogContentNode

class StudyCatalogHandler(private val fragment: StudyCourseFragment) : (CourseCatalogEntity) -> Unit {
    override fun invoke(it: CourseCatalogEntity) {

        //录播
        fragment.serVideoList = ArrayList<ResourceEntity>()
        for (chapter in it.list) {
            for (entity in chapter.list) {
                val node = CourseCatalogContentNode()
                node.setType(chapter.type)
                node.setCourseId(fragment.courseId)
                node.setResourceEntity(entity)
                if (chapter.type == 2) {
                    fragment.serVideoList.add(entity)
                }
            }
        }
        Log.v("yxy", "serVideoList===" + fragment.serVideoList.size)
    }
}
