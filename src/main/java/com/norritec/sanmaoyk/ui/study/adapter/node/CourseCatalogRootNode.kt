package com.norritec.sanmaoyk.ui.study.adapter.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.norritec.sanmaoyk.data.model.bean.CourseChapterEntity

/** A chapter row of a course's catalog; its resources are its children, shown while it is expanded. */
class CourseCatalogRootNode : BaseExpandNode() {
    var chapterItem: CourseChapterEntity? = null
    var resourceList: MutableList<BaseNode> = mutableListOf()

    override val childNode: MutableList<BaseNode>
        get() = resourceList
}
