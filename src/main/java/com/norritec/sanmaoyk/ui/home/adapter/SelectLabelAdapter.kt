/*
 * Renders course labels as chips where only the row whose position was last given to setPosition
 * is drawn highlighted. The caller must refresh the list after setPosition, since setting the
 * field does not notify the adapter.
 */
package com.norritec.sanmaoyk.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.ext.setAdapterAnimation
import com.norritec.sanmaoyk.app.util.SettingUtil
import com.norritec.sanmaoyk.data.model.bean.CourseLabel

class SelectLabelAdapter : BaseQuickAdapter<CourseLabel, BaseViewHolder>(R.layout.select_label_item_view){
    init {
        setAdapterAnimation(SettingUtil.listMode)
    }
    /**
     * -1 matches no adapter position, so no row is highlighted until setPosition runs.
     */
    private var  mPosition  =-1

    fun setPosition( position: Int){
        this.mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: CourseLabel) {
        holder.setText(R.id.label_tv_name,item.labelName)
        // Both branches set both colours because a recycled view keeps whatever the previous row
        // left. For example, after setPosition(2) and a refresh, row 2 gets the purple fill with
        // white text.
        if (mPosition == holder.adapterPosition){
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#AE60FC"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#ffffff"))
        }else{
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#ffffff"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
        }
    }
}
