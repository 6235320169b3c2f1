/*
 * Live classes: the teacher's photo, the class name and its status; a class not started yet offers
 * a booking button that goes to OperateClick with the live course's id. isSingle makes a lone item
 * take the whole width.
 */
package com.norritec.sanmaoyk.ui.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.constans.LiveResourceTypeConst
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.util.GlideHelper

open class AuditionLiveListAdapter : BaseQuickAdapter<LiveCourseEntity, BaseViewHolder>(R.layout.item_home_course_audition_live) {
    var isSingle = false
    private var operateClick: OperateClick? = null

    interface OperateClick {
        fun onAgreeClick(info: LiveCourseEntity, liveId: String)
    }

    fun setOnOperateClick(operateClick: OperateClick) {
        this.operateClick = operateClick
    }

    override fun convert(holder: BaseViewHolder, item: LiveCourseEntity) {
        holder.itemView.layoutParams.width = if (isSingle) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        GlideHelper.loadCircleImage(holder.getView<ImageView>(R.id.iv_teacher_photo), item.teacherImagePhoto)
        holder.setText(R.id.tv_live_name, item.liveClassroomName)
        holder.setText(R.id.tv_live_status, when (item.liveClassroomStatus) {
            LiveResourceTypeConst.NOSTART -> "未开始"
            LiveResourceTypeConst.LIVEING -> "直播中"
            LiveResourceTypeConst.LIVECOMPLITE -> "回放生成中"
            else -> "看回放"
        })
        val agree = holder.getView<View>(R.id.tv_agree)
        agree.visibility = if (item.liveClassroomStatus == LiveResourceTypeConst.NOSTART) View.VISIBLE else View.GONE
        agree.setOnClickListener { operateClick?.onAgreeClick(item, item.liveCourseId) }
    }
}
