/*
 * A course's catalog: chapter rows that open and close on a tap (openChild) over their resource
 * rows. Until the course is bought (buyFlag), a resource row tags the auditions, which play for free.
 */
package com.norritec.sanmaoyk.ui.study.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.ui.study.adapter.node.CourseCatalogContentNode
import com.norritec.sanmaoyk.ui.study.adapter.node.CourseCatalogRootNode

class CourseCatalogAdapter : BaseNodeAdapter() {
    /**
     * convert reads only ContentProvider.buyFlag, not this field, so the audition tag follows the
     * provider's flag.
     */
    var buyFlag = false
    /**
     * The same instance is registered in init, so flags set on it reach the resource rows.
     */
    var contentProvide: ContentProvider? = ContentProvider()

    init {
        addNodeProvider(RootProvider())
        // Each provider's itemViewType must match getItemType: 0 for chapter rows and 1 for
        // resource rows.
        addNodeProvider(contentProvide!!)
    }

    /**
     * Any node that is not a chapter node is drawn by the resource provider as type 1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int) = if (data[position] is CourseCatalogRootNode) 0 else 1

    fun openChild(node: BaseNode, position: Int) {
        // Only position is used. expandOrCollapse toggles the chapter there, showing or hiding its
        // resourceList children.
        expandOrCollapse(position)
    }

    class RootProvider : BaseNodeProvider() {
        override val itemViewType = 0
        override val layoutId = R.layout.item_course_catalog_root

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            // A chapter without chapterItem gets a null name.
            helper.setText(R.id.tv_chapter_name, (item as CourseCatalogRootNode).chapterItem?.chapterName)
        }
    }

    class ContentProvider : BaseNodeProvider() {
        var buyFlag = false
        override val itemViewType = 1
        override val layoutId = R.layout.item_study_course_list_content

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val resource = (item as CourseCatalogContentNode).resourceEntity
            // The audition tag shows only when buyFlag is false and isAudition is non-zero. For
            // example, buyFlag false with isAudition 1 shows it, and isAudition 0 or buyFlag true
            // hides it.
            helper.setText(R.id.tv_resource_name, resource.liveClassroomName)
                .setGone(R.id.tv_resource_audition, buyFlag || resource.isAudition == 0)
        }
    }
}
