/*
 * Binds HomeModuleCourseEntity items to the series course card. convert hands each item to the
 * holder, which sets a HomeModuleCourseViewModel on the binding and then sets the phase tag, the
 * rounded cover and the live or video icon in code. Unlike StudyModuleCourseListAdapter, it does
 * not touch price visibility, strike-through or the tag fill.
 */
package com.norritec.sanmaoyk.ui.home.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.constans.setCourseAttributeTypeUI
import com.norritec.sanmaoyk.data.model.bean.HomeModuleCourseEntity
import com.norritec.sanmaoyk.databinding.ItemStudySeriesCourseListBinding
import com.norritec.sanmaoyk.viewmodel.home.HomeModuleCourseViewModel

class StudySeriesCourseListAdapter :
    BaseQuickAdapter<HomeModuleCourseEntity, StudySeriesCourseListAdapter.HotListViewHolder>(
        R.layout.item_study_series_course_list
    ) {

    override fun convert(holder: HotListViewHolder, item: HomeModuleCourseEntity) {
        holder.myBind(item)
    }


    /**
     * Inner so the holder can use the adapter's context for Glide and drawables.
     */
    inner class HotListViewHolder(view: View) :
        BaseDataBindingHolder<ItemStudySeriesCourseListBinding>(view) {
        fun myBind(item:HomeModuleCourseEntity) {
            val binding = dataBinding
            // !! throws if the view carries no data binding.
            binding!!.setCourseModal(HomeModuleCourseViewModel(item))
            val options = RequestOptions().centerCrop().transform(
                RoundedCorners(5)
            )

            // parseInt throws NumberFormatException on a learningPhase string that is not a whole
            // number, for example "".
            setCourseAttributeTypeUI(binding.tvCourseType,Integer.parseInt(item.learningPhase),item.learningPhaseText)
            Glide.with(context).load(item.courseImgPath).apply(options).into(binding.ivCourseCover)

            // courseType 1 shows the live icon; any other value shows the video icon. Both
            // branches set the icon, so reused rows never keep the wrong one.
            if (item.courseType ==1){
                binding.tvCourseNum.setIconNormal(context.getDrawable(R.mipmap.ic_live_type))
            }else{
                binding.tvCourseNum.setIconNormal(context.getDrawable(R.mipmap.ic_video_type))
            }

        }

    }






}
