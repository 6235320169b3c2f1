/*
 * The major choice: lists the backend's majors; a tap saves the major and its group through
 * CacheUtil, posts RefreshChooseMajorEvent and closes, going on to MainActivity when the launch
 * screen opened it (fromWhere 3).
 */
package com.norritec.sanmaoyk.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.data.model.bean.MajorEntity
import com.norritec.sanmaoyk.databinding.ActivitySelectMajorBinding
import com.norritec.sanmaoyk.ui.activity.MainActivity
import com.norritec.sanmaoyk.viewmodel.request.RequestMajorViewModel
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState
import org.greenrobot.eventbus.EventBus

class SelectMajorActivity : BaseActivity<BaseViewModel, ActivitySelectMajorBinding>() {
    companion object {
        /**
         * No fromWhere extra is set, so choose reads the default 0 and only closes the page after
         * a choice.
         */
        fun toThis(context: Context) = context.startActivity(Intent(context, SelectMajorActivity::class.java))
    }

    private val requestMajorViewModel: RequestMajorViewModel by viewModels()

    /**
     * Uses the platform's two-line list row, with the major name on the first line and the group
     * name on the second.
     */
    private val adapter = object : BaseQuickAdapter<MajorEntity, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: MajorEntity) {
            holder.setText(android.R.id.text1, item.majorName).setText(android.R.id.text2, item.groupName)
        }
    }

    override fun layoutId(): Int = R.layout.activity_select_major

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rlvMajor.layoutManager = LinearLayoutManager(this)
        mDatabind.rlvMajor.adapter = adapter
        // Takes the item at the tapped position from the adapter's current list, which the major
        // list observer fills.
        adapter.setOnItemClickListener { _, _, position -> choose(adapter.getItem(position)) }
        // The list is requested once, when the view is set up.
        requestMajorViewModel.getMajorList()
    }

    override fun createObserver() {
        requestMajorViewModel.majorList.observe(this) {
            // parseState gets only a success action, and each successful answer replaces the whole
            // list.
            parseState(it, { majors -> adapter.setList(majors) })
        }
    }

    /**
     * All five values are written to CacheUtil before the event is posted. Subscribers such as
     * HomeCoursePageFragment.refreshMajor read CacheUtil.getMajorId when the event arrives, so
     * they see the new major.
     */
    private fun choose(major: MajorEntity) {
        CacheUtil.setMajorId(major.majorId)
        CacheUtil.setMajorName(major.majorName)
        CacheUtil.setMajorGroupId(major.groupId)
        CacheUtil.setMajorGroupName(major.groupName)
        CacheUtil.setIsModuleCourseSale(major.isModuleCourseSale)
        EventBus.getDefault().post(RefreshChooseMajorEvent())
        // Only fromWhere 3 also starts MainActivity. Any other value, or no extra (read as 0),
        // just finishes and returns to the screen below.
        if (intent.getIntExtra("fromWhere", 0) == 3) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
