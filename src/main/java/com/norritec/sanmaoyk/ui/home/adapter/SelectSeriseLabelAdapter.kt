/*
 * Gives CourseLabel rows the same single-highlight behaviour as SelectLabelAdapter but inflates
 * the select_serise_label_item_view layout. The highlighted row follows the last setPosition value
 * once the caller refreshes the list.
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

class SelectSeriseLabelAdapter : BaseQuickAdapter<CourseLabel, BaseViewHolder>(R.layout.select_serise_label_item_view){
    init {
        setAdapterAnimation(SettingUtil.listMode)
    }
    /**
     * Starts at -1, which no row can have, so nothing is highlighted at first.
     */
    private var  mPosition  =-1

    fun setPosition( position: Int){
        this.mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: CourseLabel) {
        holder.setText(R.id.label_tv_name,item.labelName)
        // Each bind sets fill and text colour in both branches, so a reused view never keeps a
        // stale highlight. For example, after setPosition(0) only the first row turns purple.
        if (mPosition == holder.adapterPosition){
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#AE60FC"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#ffffff"))
        }else{
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#ffffff"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
        }
    }
}
