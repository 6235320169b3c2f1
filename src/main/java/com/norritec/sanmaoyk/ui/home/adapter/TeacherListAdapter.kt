/*
 * Shows TeacherEntity rows through data binding and caps the count the list reports at maxCount.
 * It also supplies the teacherImage binding attribute, which loads a circular image into an
 * ImageView.
 */
package com.norritec.sanmaoyk.ui.home.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.TeacherEntity
import com.norritec.sanmaoyk.databinding.ItemHomeCourseClassTeacherListBinding
import com.norritec.sanmaoyk.util.GlideHelper
import com.norritec.sanmaoyk.viewmodel.home.TeacherViewModel

class TeacherListAdapter :
    BaseQuickAdapter<TeacherEntity, TeacherListAdapter.TeacherViewHolder>(
        R.layout.item_home_course_class_teacher_list){
    //最多只显示5行
    val maxCount = 5

    override fun convert(holder: TeacherViewHolder, item: TeacherEntity) {
        holder.myBind(item)
    }
    /**
     * Reports min(items, maxCount). With 3 teachers it returns 3; with 8 it returns 5, so only the
     * first five are ever bound.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= maxCount) {super.getItemCount()} else maxCount
    }

    companion object{
        @JvmStatic
        @BindingAdapter("teacherImage")
        fun setTeacherImage(iv: ImageView, resource:String) {
            GlideHelper.loadCircleImage(iv,resource)
        }
    }

    inner class TeacherViewHolder(view: View) :
        BaseDataBindingHolder<ItemHomeCourseClassTeacherListBinding>(view) {
        fun myBind(item:TeacherEntity) {
            // dataBinding is nullable, and !! throws when the row has no binding; the view model
            // wraps the item for the layout's expressions.
            dataBinding!!.setTeacherModel(TeacherViewModel(item))
        }
    }

}
