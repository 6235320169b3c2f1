/*
 * Course cards (series courses and audition courses): cover and name. isHome tells a home tab
 * list from a full list.
 */
package com.norritec.sanmaoyk.ui.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.HotCourseEntity
import com.norritec.sanmaoyk.util.GlideHelper

open class HotCourseListAdapter(val isHome: Boolean, layout: Int = R.layout.item_home_course_class) :
    BaseQuickAdapter<HotCourseEntity, BaseViewHolder>(layout) {

    override fun convert(holder: BaseViewHolder, item: HotCourseEntity) {
        holder.setText(R.id.tv_course_name, item.courseName)
        GlideHelper.loadRoundRectImage(holder.getView<ImageView>(R.id.iv_course_cover), item.courseImgPath, 5)
    }
}
