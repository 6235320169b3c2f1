/*
 * Fills StudyCourseFragment's screen from one study-series response. It first ends the refresh.
 * When isNoBuy is 0 it switches to the home layout. Otherwise it fills the course content: four
 * badge counts, a continue-studying card with its click action, and three linked adapters for
 * groups, learning phases and the selected phase's modules. It also writes state back into the
 * fragment: courseId, wdClassesGrouping, learningPhaseMap and two lookup maps keyed by id. That
 * state stays on the fragment after this call returns.
 */
package com.norritec.sanmaoyk.ui.study.fragment

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.RequestOptions
import com.ruffian.library.RTextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.eventbus.RefreshHomeCourseEvent
import com.norritec.sanmaoyk.data.model.bean.CourseLabel
import com.norritec.sanmaoyk.data.model.bean.StudySeriesCourseInfoEntity
import com.norritec.sanmaoyk.data.model.bean.WdClassesGroupingEntity
import com.norritec.sanmaoyk.ui.study.activity.PolyvPlayerActivity
import com.norritec.sanmaoyk.util.EmptyAdapterHelper
import com.norritec.sanmaoyk.util.GlideHelper
import com.norritec.sanmaoyk.util.PolyvUtil
import org.greenrobot.eventbus.EventBus

/**
 * Implements the one-argument function type, so an instance can be passed wherever a
 * (StudySeriesCourseInfoEntity) -> Unit is expected. All work runs on the fragment's current view
 * through requireView, so the fragment must still have a view when invoke runs, or requireView
 * throws.
 */
class StudyCourseInfoHandler(private val fragment: StudyCourseFragment) : (StudySeriesCourseInfoEntity) -> Unit {
    override fun invoke(it: StudySeriesCourseInfoEntity) {
        // Refresh is ended before branching, so it stops in both branches.
        fragment.finishRefresh()
        // isNoBuy equal to 0 shows only the home layout, and any other value shows the course
        // content layout. The module layout is hidden in both cases.
        if (it.isNoBuy == 0){
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_content).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_module_content).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_home).visibility = View.VISIBLE
            // onResume is called directly here, then RefreshHomeCourseEvent is posted on the
            // default EventBus for whatever subscriber is registered for it.
            fragment.onResume()
            EventBus.getDefault().post(RefreshHomeCourseEvent())
        }else{
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_content).visibility = View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_module_content).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_home).visibility = View.GONE

            // The new tag shows only when newCourseClassesFlg is exactly 1; any other value hides
            // it.
            if (it.newCourseClassesFlg == 1){
                fragment.requireView().findViewById<RTextView>(R.id.course_tv_new).visibility = View.VISIBLE
            }else{
                fragment.requireView().findViewById<RTextView>(R.id.course_tv_new).visibility = View.GONE
            }
            // Each of the four badges shows its count only when the count is above 0. Zero or a
            // negative value hides it. For example, curriculumFlag 3 shows "3".
            if (it.curriculumFlag > 0){
                fragment.requireView().findViewById<TextView>(R.id.study_img_course_question_msg).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.study_img_course_question_msg).text = it.curriculumFlag.toString()
            }else{
                fragment.requireView().findViewById<TextView>(R.id.study_img_course_question_msg).visibility = View.GONE
            }
            if (it.noteFlag > 0){
                fragment.requireView().findViewById<TextView>(R.id.study_img_course_notes_msg).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.study_img_course_notes_msg).text = it.noteFlag.toString()
            }else{
                fragment.requireView().findViewById<TextView>(R.id.study_img_course_notes_msg).visibility = View.GONE
            }
            if (it.evaluateFlag > 0){
                fragment.requireView().findViewById<TextView>(R.id.study_img_exam_msg).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.study_img_exam_msg).text = it.evaluateFlag.toString()
            }else{
                fragment.requireView().findViewById<TextView>(R.id.study_img_exam_msg).visibility = View.GONE
            }
            if (it.studyFlag > 0){
                fragment.requireView().findViewById<TextView>(R.id.study_img_study_plan_msg).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.study_img_study_plan_msg).text = it.studyFlag.toString()
            }else{
                fragment.requireView().findViewById<TextView>(R.id.study_img_study_plan_msg).visibility = View.GONE
            }

            // The adapter lists are emptied before they are refilled, so a repeated response does
            // not append to the rows of the previous one.
            fragment.groupLabelAdapter.data.clear()
            fragment.labelAdapter.data.clear()
            fragment.seriesModuleCourseAdapter.data.clear()

            fragment.groupLabelAdapter.notifyDataSetChanged()
            fragment.labelAdapter.notifyDataSetChanged()
            fragment.groupLabelAdapter.notifyDataSetChanged()


            //继续学习
            if (it.courseUnitDetailsVo != null){
                // The continue-studying card is shown only when the response carries a
                // last-studied unit; otherwise the else branch below hides it.
                val courseUnitDetailsVo = it.courseUnitDetailsVo
                fragment.requireView().findViewById<LinearLayout>(R.id.study_course_ll_last).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.study_tv_course_title_last).text = courseUnitDetailsVo!!.liveClassroomName
                fragment.requireView().findViewById<TextView>(R.id.study_tv_teacher_name_last).text = ""
                // A lookPercentage of exactly 100 shows the finished label. Any other value is
                // printed as a percentage, so 45 gives 已学45%.
                if (courseUnitDetailsVo.lookPercentage == 100)fragment.requireView().findViewById<RTextView>(R.id.study_tv_start_time_last).text = "已学完" else fragment.requireView().findViewById<RTextView>(R.id.study_tv_start_time_last).text ="已学${courseUnitDetailsVo.lookPercentage}%"
                fragment.requireView().findViewById<TextView>(R.id.study_tv_brief_intro_last).text = "课程: ${courseUnitDetailsVo.courseName}"
                Log.v("yxy","=teacherImagePhoto="+courseUnitDetailsVo.teacherImagePhoto)
                val optionsEntity = RequestOptions.circleCropTransform()
                GlideHelper.loadCircleImage(fragment.requireView().findViewById<ImageView>(R.id.study_iv_course_cover),courseUnitDetailsVo.teacherImagePhoto)
                //点击继续学习
                fragment.requireView().findViewById<TextView>(R.id.study_tv_continue_study).setOnClickListener {
                    Log.d("yxy", "PolyvPlayerActivitynewIntent 510"+GsonUtils.toJson(courseUnitDetailsVo))
                    // The audition flag, a bought flag of "1" and the unit id are written to
                    // CacheUtil before either player path starts, so both paths read the same
                    // cached values.
                    CacheUtil.setAudition(courseUnitDetailsVo.isAudition.toString())
                    CacheUtil.setBuy("1")
                    CacheUtil.setUnitId(courseUnitDetailsVo.id)
                    // A type of 2 opens PolyvPlayerActivity in portrait with the unit's vid. Every
                    // other type goes through PolyvUtil.init with the unit's channel instead.
                    if (courseUnitDetailsVo.type == 2){
                        val intent = PolyvPlayerActivity.newIntent(
                            fragment.mContext,
                            PolyvPlayerActivity.PlayMode.portrait,
                            courseUnitDetailsVo!!.vid,
                            0,
                            true,
                            courseUnitDetailsVo.liveClassroomName,
                            courseUnitDetailsVo.id,
                            courseUnitDetailsVo.teacherImagePhoto
                        )

                        // Finds the last index in serVideoList whose id matches the unit. If no id
                        // matches, position stays 0 and the whole list is passed on. Example: ids
                        // [a, b, c] with unit b give position 1, so the player receives [b, c].
                        var position = 0
                        for ((index, bean) in fragment.serVideoList.withIndex()) {
                            if (courseUnitDetailsVo.id == bean.id) {
                                position = index
                            }
                        }
                        Log.v("yxy","videoList===="+fragment.serVideoList.size)

                        intent.putExtra("videoList", GsonUtils.toJson(fragment.serVideoList.subList(position, fragment.serVideoList.size)))
                        // The connectivity check covers only this path; the PolyvUtil path below
                        // starts without it.
                        if (!NetworkUtils.isConnected()){
                            ToastUtils.showShort("网络连接失败，请确认网络通畅后重试")
                        }else{
                            fragment.startActivity(intent)
                        }
                    }else{
                        PolyvUtil.init(fragment.mActivity,courseUnitDetailsVo!!.channel,courseUnitDetailsVo.vid,courseUnitDetailsVo.id,courseUnitDetailsVo.liveClassroomName,courseUnitDetailsVo.teacherImagePhoto,false,false)

                    }
                }
                // This runs on every response that carries a unit, not on click. The unit's course
                // becomes the fragment's courseId, and its catalog is requested for the fragment's
                // current courseClassId.
                fragment.courseId = courseUnitDetailsVo!!.courseid
                fragment.requestModel.getCourseCatalog(fragment.courseClassId,courseUnitDetailsVo!!.courseid)
            }else{
                fragment.requireView().findViewById<LinearLayout>(R.id.study_course_ll_last).visibility = View.GONE
            }
            // labelList collects one label per learning phase and groupurList one per group. Both
            // are rebuilt on each call.
            val labelList:ArrayList<CourseLabel> = ArrayList()
            val groupurList:ArrayList<CourseLabel> = ArrayList()

            // A courseType of 0 has no server grouping, so one synthetic group with section name
            // 班级课程 and id "0" wraps the class's phase list. Any other type uses the server's
            // wdClassesGrouping.
            if (it.classesMap.courseType == 0){
                //班级课程
                fragment.wdClassesGrouping.clear()
                val wdClassesGroupingEntity = WdClassesGroupingEntity("班级课程","0","0","0",it.classesMap.learningPhaseMap)
                fragment.wdClassesGrouping.add(wdClassesGroupingEntity)
                fragment.wdClassesGrouping.forEach { entity ->
                    groupurList.add(CourseLabel(entity.id,entity.sectionName,""))
                    // wdClassesGroupingMap and learningPhaseDataMap are keyed by id. This handler
                    // only adds or overwrites their entries and never clears them.
                    fragment.wdClassesGroupingMap[entity.id] = entity.learningPhaseMap
                }
                // The labels are added first. Selecting position 0 and notifying again then shows
                // the first group as selected.
                fragment.groupLabelAdapter.addData(groupurList)
                fragment.groupLabelAdapter.notifyDataSetChanged()
                // With the single synthetic group this size is always 1, so this block always runs
                // in this branch.
                if (groupurList.size>0){
                    fragment.groupLabelAdapter.setPosition(0)
                    fragment.groupLabelAdapter.notifyDataSetChanged()
                    fragment.learningPhaseMap = it.classesMap.learningPhaseMap
                    // mutSize totals the modules over all phases. For example, phases holding 3
                    // and 2 modules give a group count of "2" and the text 个阶段   5个模块.
                    var mutSize = 0
                    it.classesMap.learningPhaseMap.forEach { map ->
                        mutSize += map.learningPhaseCourseMap.size
                        fragment.learningPhaseDataMap[map.learningPhase] = map.learningPhaseCourseMap
                        labelList.add(CourseLabel(map.learningPhase,map.learningPhaseText,""))
                    }
                    fragment.labelAdapter.addData(labelList)
                    Log.v("yxy","==labelList=="+labelList.size+ "===mutSize==" + mutSize)
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_num).text = labelList.size.toString()
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_info).text = "个阶段   ${mutSize}个模块"

                    // labelList holds one entry per phase, so a size above 0 guarantees that index
                    // 0 of learningPhaseMap exists.
                    if (labelList.size > 0) {
                        //默认选中第一个
                        fragment.labelAdapter.setPosition(0)
                        fragment.labelAdapter.notifyDataSetChanged()
                        fragment.seriesModuleCourseAdapter.addData(it.classesMap.learningPhaseMap[0].learningPhaseCourseMap)
                        // When the first phase has no modules, the adapter gets a placeholder
                        // empty view with the 暂时没有课程 text instead of rows.
                        if (fragment.seriesModuleCourseAdapter.data == null || fragment.seriesModuleCourseAdapter.data.isEmpty()){
                            EmptyAdapterHelper.setEmptyAdapter(fragment.seriesModuleCourseAdapter, fragment.mContext, R.mipmap.ic_empty_3, "暂时没有课程")
                        }
                        fragment.seriesModuleCourseAdapter.notifyDataSetChanged()
                    }
                }

            }else{
                fragment.wdClassesGrouping = it.classesMap.wdClassesGrouping
                it.classesMap.wdClassesGrouping.forEach { entity ->
                    groupurList.add(CourseLabel(entity.id,entity.sectionName,""))
                    fragment.wdClassesGroupingMap[entity.id] = entity.learningPhaseMap
                }
                fragment.groupLabelAdapter.addData(groupurList)
                fragment.groupLabelAdapter.notifyDataSetChanged()
                // Only the first group's phases are counted and loaded. The phase lists of the
                // other groups are kept only in wdClassesGroupingMap.
                if (groupurList.size>0){
                    fragment.groupLabelAdapter.setPosition(0)
                    fragment.groupLabelAdapter.notifyDataSetChanged()
                    fragment.learningPhaseMap = it.classesMap.wdClassesGrouping[0].learningPhaseMap
                    var mutSize = 0
                    it.classesMap.wdClassesGrouping[0].learningPhaseMap.forEach { map ->
                        mutSize += map.learningPhaseCourseMap.size
                        fragment.learningPhaseDataMap[map.learningPhase] = map.learningPhaseCourseMap
                        labelList.add(CourseLabel(map.learningPhase,map.learningPhaseText,""))
                    }
                    fragment.labelAdapter.addData(labelList)
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_num).text = labelList.size.toString()
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_info).text = "个阶段   ${mutSize}个模块"

                    if (labelList.size > 0) {
                        //默认选中第一个
                        fragment.labelAdapter.setPosition(0)
                        // Index 0 is safe here for the same reason as above: labelList was built
                        // from this group's learningPhaseMap.
                        fragment.seriesModuleCourseAdapter.addData(it.classesMap.wdClassesGrouping[0].learningPhaseMap[0].learningPhaseCourseMap)
                        if (fragment.seriesModuleCourseAdapter.data == null || fragment.seriesModuleCourseAdapter.data.isEmpty()){
                            EmptyAdapterHelper.setEmptyAdapter(fragment.seriesModuleCourseAdapter, fragment.mContext, R.mipmap.ic_empty_3, "暂时没有课程")
                        }
                        fragment.seriesModuleCourseAdapter.notifyDataSetChanged()
                    }

                    // Refreshes the phase labels. In this branch, setPosition(0) runs inside the
                    // check above, so this notify follows it.
                    fragment.labelAdapter.notifyDataSetChanged()

                }
            }
        }
    }
}
