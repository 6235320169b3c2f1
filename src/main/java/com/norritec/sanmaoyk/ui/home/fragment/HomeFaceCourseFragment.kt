/*
 * The course tab's page of face-to-face courses (its type "face" is the argument newInstance gives
 * it): the major's face-to-face courses; a tap opens the course.
 */
package com.norritec.sanmaoyk.ui.home.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.FaceCourseInfoEntity
import com.norritec.sanmaoyk.databinding.FragmentHomeFaceCourseBinding
import com.norritec.sanmaoyk.ui.home.FaceInfoActivity
import com.norritec.sanmaoyk.viewmodel.request.RequestFaceInfoViewModel
import me.xiaoyang.base.ext.parseState

/**
 * Loads through its own RequestFaceInfoViewModel instead of the base class's requestModel; the
 * base class still calls requestData when the major changes.
 */
class HomeFaceCourseFragment : HomeCoursePageFragment<FragmentHomeFaceCourseBinding>() {
    private val faceModel: RequestFaceInfoViewModel by viewModels()
    val faceAdapter = object : BaseQuickAdapter<FaceCourseInfoEntity, BaseViewHolder>(R.layout.item_face_course_class) {
        override fun convert(holder: BaseViewHolder, item: FaceCourseInfoEntity) {
            holder.setText(R.id.tv_face_course_name, item.courseName)
        }
    }

    companion object {
        fun newInstance(type: String) = HomeFaceCourseFragment().apply { arguments = bundleOf("type" to type) }
    }

    override fun layoutId(): Int = R.layout.fragment_home_face_course

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.homeFaceCourseList.init(LinearLayoutManager(mContext), faceAdapter)
        // The tapped course's id goes to FaceInfoActivity, which requests that course's details
        // and class types.
        faceAdapter.setOnItemClickListener { _, _, position -> FaceInfoActivity.toThis(mActivity, faceAdapter.data[position].id) }
        // Called last because the base class registers for the major event and makes the first
        // requestData call, so the list and its tap handler are set up before any request.
        super.initView(savedInstanceState)
    }

    override fun requestData() {
        // Reads the major id from CacheUtil on each call, so the reload after
        // RefreshChooseMajorEvent uses the newly saved major.
        faceModel.getFaceCourseList(CacheUtil.getMajorId())
    }

    override fun createObserver() {
        // parseState gets only a success action, and each successful answer replaces the whole
        // list.
        faceModel.faceCourseList.observe(this) { parseState(it, { data -> faceAdapter.setList(data) }) }
    }
}
