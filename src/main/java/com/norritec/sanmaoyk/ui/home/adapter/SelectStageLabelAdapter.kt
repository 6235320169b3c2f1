/*
 * Shows LearningPhaseEntity names as single-selection chips using the same item layout as
 * SelectLabelAdapter. The highlight follows the position passed to setPosition once the caller
 * refreshes the list.
 */
package com.norritec.sanmaoyk.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.ext.setAdapterAnimation
import com.norritec.sanmaoyk.app.util.SettingUtil
import com.norritec.sanmaoyk.data.model.bean.LearningPhaseEntity

class SelectStageLabelAdapter : BaseQuickAdapter<LearningPhaseEntity, BaseViewHolder>(R.layout.select_label_item_view){
    init {
        setAdapterAnimation(SettingUtil.listMode)
    }
    /**
     * -1 leaves every phase unhighlighted until a position is chosen.
     */
    private var  mPosition  =-1

    fun setPosition( position: Int){
        this.mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: LearningPhaseEntity) {
        holder.setText(R.id.label_tv_name,item.learning_phase_name)
        // The match is against the holder's current adapter position, so after setPosition(1) the
        // second phase turns purple with white text. Every other row is reset to a white fill with
        // dark text, which clears recycled views.
        if (mPosition == holder.adapterPosition){
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#AE60FC"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#ffffff"))
        }else{
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#ffffff"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
        }
    }
}
