/*
 * Binds each HomeModuleCourseEntity to a data-bound course card. convert passes the item to the
 * holder, which sets a HomeModuleCourseViewModel on the binding and then sets other view parts
 * directly in code. Those parts are the phase tag, a centre-cropped cover with rounded corners,
 * price visibility, the live or video icon, the struck-through price and the tag fill.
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
import com.norritec.sanmaoyk.databinding.ItemStudyModuleCourseListBinding
import com.norritec.sanmaoyk.viewmodel.home.HomeModuleCourseViewModel
import android.graphics.Color
import android.graphics.Paint

class StudyModuleCourseListAdapter :
    BaseQuickAdapter<HomeModuleCourseEntity, StudyModuleCourseListAdapter.HotListViewHolder>(
        R.layout.item_study_module_course_list ) {

    override fun convert(holder: HotListViewHolder, item: HomeModuleCourseEntity) {
        holder.myBind(item)
    }


    /**
     * Declared inner so myBind can use the adapter's context for Glide and drawable lookups.
     */
    inner class HotListViewHolder(view: View) :
        BaseDataBindingHolder<ItemStudyModuleCourseListBinding>(view) {
        fun myBind(item:HomeModuleCourseEntity) {
            val binding = dataBinding
            // dataBinding is nullable, and !! throws if the item view was not inflated with its
            // binding.
            binding!!.setCourseModal(HomeModuleCourseViewModel(item))
            val options = RequestOptions().centerCrop().transform(
                RoundedCorners(5)
            )

            // Integer.parseInt throws NumberFormatException when learningPhase is not a
            // whole-number string, for example "" or "2a", and the bind fails.
            setCourseAttributeTypeUI(binding.tvCourseType,Integer.parseInt(item.learningPhase),item.learningPhaseText)
            Glide.with(context).load(item.courseImgPath).apply(options).into(binding.ivCourseCover)
            // The price is compared exactly as a double: 0.0 hides tvPrice, while any other value
            // such as 0.01 shows it. Both branches set visibility so recycled rows are reset.
            if (item.fficialPrice ==0.00){
                binding.tvPrice.visibility = View.GONE
            }else{
                binding.tvPrice.visibility = View.VISIBLE
            }

            // Only courseType 1 gets the live icon; every other value, including 0, gets the video
            // icon.
            if (item.courseType ==1){
               binding.tvCourseNum.setIconNormal(context.getDrawable(R.mipmap.ic_live_type))
            }else{
                binding.tvCourseNum.setIconNormal(context.getDrawable(R.mipmap.ic_video_type))
            }
            // OR-ing the flag keeps the view's other paint flags, and repeating it on a recycled
            // view leaves it set.
            binding.tvLineFficialPrice.paintFlags = binding.tvLineFficialPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Set after setCourseAttributeTypeUI, so this fill is what the tag ends with.
            binding.tvCourseType.setBackgroundColorNormal(Color.parseColor("#FFE2E0"))
        }

    }






}
