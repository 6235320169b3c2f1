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
import android.text.TextUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.easefun.polyv.livecloudclass.modules.chatroom.adapter.LivePPtEvent
import com.google.gson.JsonObject
import com.norritec.sanmaoyk.app.util.StringUtil
import com.norritec.sanmaoyk.data.constans.LiveResourceTypeConst
import com.norritec.sanmaoyk.data.constans.setCourseAttributeTypeUI
import com.norritec.sanmaoyk.data.eventbus.ClickResourceEvent
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity
import com.norritec.sanmaoyk.data.model.bean.ShareEntity
import com.norritec.sanmaoyk.data.model.bean.StudyModuleCourseInfoEntity
import com.norritec.sanmaoyk.data.model.bean.UnlockEntity
import com.norritec.sanmaoyk.dialog.CopyWXDialog
import com.norritec.sanmaoyk.dialog.ShareMiniDialog
import com.norritec.sanmaoyk.ui.study.adapter.node.CourseCatalogContentNode
import com.norritec.sanmaoyk.ui.study.adapter.node.CourseCatalogRootNode
import com.norritec.sanmaoyk.util.UserUtil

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
            fragment.seriesModuleCourseAdapter.notifyDataSetChanged()


            //继续学习
            if (it.courseUnitDetailsVo != null){
                // The continue-studying card is shown only when the response carries a
                // last-studied unit; otherwise the else branch below hides it.
                val courseUnitDetailsVo = it.courseUnitDetailsVo
                fragment.requireView().findViewById<LinearLayout>(R.id.study_course_ll_last).visibility = View.VISIBLE
                fragment.requireView().findViewById<TextView>(R.id.study_tv_course_title_last).text = courseUnitDetailsVo.liveClassroomName
                fragment.requireView().findViewById<TextView>(R.id.study_tv_teacher_name_last).text = ""
                // A lookPercentage of exactly 100 shows the finished label. Any other value is
                // printed as a percentage, so 45 gives 已学45%.
                if (courseUnitDetailsVo.lookPercentage == 100)fragment.requireView().findViewById<RTextView>(R.id.study_tv_start_time_last).text = "已学完" else fragment.requireView().findViewById<RTextView>(R.id.study_tv_start_time_last).text ="已学${courseUnitDetailsVo.lookPercentage}%"
                fragment.requireView().findViewById<TextView>(R.id.study_tv_brief_intro_last).text = "课程: ${courseUnitDetailsVo.courseName}"
                Log.v("yxy","=teacherImagePhoto="+courseUnitDetailsVo.teacherImagePhoto)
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
                            courseUnitDetailsVo.vid,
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
                        PolyvUtil.init(fragment.mActivity,courseUnitDetailsVo.channel,courseUnitDetailsVo.vid,courseUnitDetailsVo.id,courseUnitDetailsVo.liveClassroomName,courseUnitDetailsVo.teacherImagePhoto,false,false)

                    }
                }
                // This runs on every response that carries a unit, not on click. The unit's course
                // becomes the fragment's courseId, and its catalog is requested for the fragment's
                // current courseClassId.
                fragment.courseId = courseUnitDetailsVo.courseid
                fragment.requestModel.getCourseCatalog(fragment.courseClassId,courseUnitDetailsVo.courseid)
            }else{
                fragment.requireView().findViewById<LinearLayout>(R.id.study_course_ll_last).visibility = View.GONE
            }
            // labelList collects one label per learning phase and groupList one per group. Both
            // are rebuilt on each call.
            val labelList:ArrayList<CourseLabel> = ArrayList()
            val groupList:ArrayList<CourseLabel> = ArrayList()

            // A courseType of 0 has no server grouping, so one synthetic group with section name
            // 班级课程 and id "0" wraps the class's phase list. Any other type uses the server's
            // wdClassesGrouping.
            if (it.classesMap.courseType == 0){
                //班级课程
                fragment.wdClassesGrouping.clear()
                val wdClassesGroupingEntity = WdClassesGroupingEntity("班级课程","0","0","0",it.classesMap.learningPhaseMap)
                fragment.wdClassesGrouping.add(wdClassesGroupingEntity)
                fragment.wdClassesGrouping.forEach { entity ->
                    groupList.add(CourseLabel(entity.id,entity.sectionName,""))
                    // wdClassesGroupingMap and learningPhaseDataMap are keyed by id. This handler
                    // only adds or overwrites their entries and never clears them.
                    fragment.wdClassesGroupingMap[entity.id] = entity.learningPhaseMap
                }
                // The labels are added first. Selecting position 0 and notifying again then shows
                // the first group as selected.
                fragment.groupLabelAdapter.addData(groupList)
                fragment.groupLabelAdapter.notifyDataSetChanged()
                // With the single synthetic group this size is always 1, so this block always runs
                // in this branch.
                if (groupList.size>0){
                    fragment.groupLabelAdapter.setPosition(0)
                    fragment.groupLabelAdapter.notifyDataSetChanged()
                    fragment.learningPhaseMap = it.classesMap.learningPhaseMap
                    // moduleCount totals the modules over all phases. For example, phases holding 3
                    // and 2 modules give a group count of "2" and the text 个阶段   5个模块.
                    var moduleCount = 0
                    it.classesMap.learningPhaseMap.forEach { map ->
                        moduleCount += map.learningPhaseCourseMap.size
                        fragment.learningPhaseDataMap[map.learningPhase] = map.learningPhaseCourseMap
                        labelList.add(CourseLabel(map.learningPhase,map.learningPhaseText,""))
                    }
                    fragment.labelAdapter.addData(labelList)
                    Log.v("yxy","==labelList=="+labelList.size+ "===moduleCount==" + moduleCount)
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_num).text = labelList.size.toString()
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_info).text = "个阶段   ${moduleCount}个模块"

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
                    groupList.add(CourseLabel(entity.id,entity.sectionName,""))
                    fragment.wdClassesGroupingMap[entity.id] = entity.learningPhaseMap
                }
                fragment.groupLabelAdapter.addData(groupList)
                fragment.groupLabelAdapter.notifyDataSetChanged()
                // Only the first group's phases are counted and loaded. The phase lists of the
                // other groups are kept only in wdClassesGroupingMap.
                if (groupList.size>0){
                    fragment.groupLabelAdapter.setPosition(0)
                    fragment.groupLabelAdapter.notifyDataSetChanged()
                    fragment.learningPhaseMap = it.classesMap.wdClassesGrouping[0].learningPhaseMap
                    var moduleCount = 0
                    it.classesMap.wdClassesGrouping[0].learningPhaseMap.forEach { map ->
                        moduleCount += map.learningPhaseCourseMap.size
                        fragment.learningPhaseDataMap[map.learningPhase] = map.learningPhaseCourseMap
                        labelList.add(CourseLabel(map.learningPhase,map.learningPhaseText,""))
                    }
                    fragment.labelAdapter.addData(labelList)
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_num).text = labelList.size.toString()
                    fragment.requireView().findViewById<TextView>(R.id.course_tv_group_info).text = "个阶段   ${moduleCount}个模块"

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

/*
 * Applies a loaded study-module course response to StudyCourseFragment's views and catalog
 * adapter. When isNoBuy is non-zero, it shows the module panel, sets the new-class badge, type
 * label and description, and builds one expandable root node per chapter with a content node per
 * resource. While building, it collects playable type-2 and type-1 resources into video and live
 * lists, which the click listener later slices into play queues. The click listener captures this
 * response and those lists, and routes a tapped resource through login, unlock, availability
 * checks and cache writes before opening the live/replay screen or the video player. When isNoBuy
 * is 0, it switches to the home panel, posts a home-refresh event and calls the fragment's
 * onResume.
 */
/**
 * Used as a callback that takes the parsed course info; it keeps no state of its own and instead
 * reads and writes the fragment's fields, such as courseClassId, catalogAdapter and shareDialog.
 */
class StudyModuleCourseInfoHandler(private val fragment: StudyCourseFragment) :
    (StudyModuleCourseInfoEntity) -> Unit {
    override fun invoke(it: StudyModuleCourseInfoEntity) {
        // Refresh is finished before the branch, so it stops whichever panel ends up visible.
        fragment.finishRefresh()
        //有课
        if (it.isNoBuy != 0) {

            // Exactly one of the three panels is left visible: here the module panel, while the
            // else branch shows the home panel instead.
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_content).visibility =
                View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_module_content).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_home).visibility =
                View.GONE
            // Stored on the fragment because the click listener later passes it as the first
            // argument of submitLearn.
            fragment.courseClassId = (it.courseList.id)

            //课程
            if (it.newCourseClassesFlg == 1) {
                fragment.requireView().findViewById<RTextView>(R.id.course_tv_new).visibility =
                    View.VISIBLE
            } else {
                fragment.requireView().findViewById<RTextView>(R.id.course_tv_new).visibility =
                    View.GONE
            }
            //课程类型
            setCourseAttributeTypeUI(
                fragment.requireView().findViewById(R.id.module_tv_course_type),
                it.courseList.learningPhase.toInt(),
                it.courseList.getLearningPhaseText()
            )
            //课程介绍
            fragment.requireView().findViewById<TextView>(R.id.tv_course_desc).text =
                it.courseList.courseDescription

            //默认展开
            var unitIndex = 0
            // Finds the chapter that holds courseList.unitId. The break only leaves the inner
            // loop, so if several chapters contain that id, the last one wins; with no match,
            // chapter 0 is expanded. Example: the id found in the second chapter's units gives
            // unitIndex 1.
            for ((index, chapter) in it.courseList.list.withIndex()) {
                for (unitEntity in chapter.list) {
                    if (it.courseList.unitId == unitEntity.id) {
                        unitIndex = index
                        break
                    }
                }
            }

            val videoList: MutableList<ResourceEntity> = mutableListOf()
            val liveList: MutableList<ResourceEntity> = mutableListOf()
            val chapterNodes: MutableList<BaseNode> = mutableListOf()
            for ((index, chapter) in it.courseList.list.withIndex()) {

                // sort records the chapter's position, and only the chapter at unitIndex starts
                // expanded.
                val node = CourseCatalogRootNode()
                chapter.sort = index
                node.chapterItem = chapter
                node.isExpanded = index == unitIndex
                val nodeList: MutableList<BaseNode> = mutableListOf()
                for ((resourceIndex, resource) in chapter.list.withIndex()) {
                    //有关联直播时以其编码作为视频id
                    if (!resource.relatedLiveNewCode.isNullOrEmpty()) {
                        // The override comes before the vid checks below, so a resource with only
                        // a related live code still counts as playable and joins a queue.
                        resource.vid = resource.relatedLiveNewCode
                    }
                    val resourceNode = CourseCatalogContentNode()
                    resource.sort = resourceIndex
                    resourceNode.setType(chapter.type)
                    resourceNode.setCourseId(fragment.courseId)
                    resourceNode.setResourceEntity(resource)

                    // Type-2 resources with a non-blank vid form the queue handed to the video
                    // player, and type-1 ones form the replay queue; entries without a vid are
                    // listed but never queued.
                    if (chapter.type == 2 && StringUtil.isNotBlank(resource.vid)) {
                        videoList.add(resource)
                    }
                    if (chapter.type == 1 && StringUtil.isNotBlank(resource.vid)) {
                        liveList.add(resource)
                    }
                    nodeList.add(resourceNode)
                }
                node.resourceList = nodeList
                chapterNodes.add(node)
            }

            // The buy flag is set on both the adapter and its content provider, since each keeps
            // its own copy; it is true only when courseList.isNoBuy is exactly 1.
            fragment.catalogAdapter!!.buyFlag = it.courseList.isNoBuy == 1
            fragment.catalogAdapter!!.contentProvide!!.buyFlag = it.courseList.isNoBuy == 1
            // Clearing and then calling setList replaces the whole catalog rather than merging it
            // with an earlier response.
            fragment.catalogAdapter!!.data.clear()
            fragment.catalogAdapter!!.setList(chapterNodes)
            // The scroll that follows targets unitIndex as an adapter position; every chapter
            // before it is collapsed and takes one row, so the expanded chapter's row sits at
            // exactly that position.
            fragment.catalogAdapter!!.notifyDataSetChanged()
            fragment.mDatabind.recyclerView.smoothScrollToPosition(
                unitIndex
            )

            // An empty chapter list gets the placeholder image and the in-preparation message
            // instead of a blank list.
            if (fragment.catalogAdapter!!.data.isEmpty()) {
                EmptyAdapterHelper.setEmptyAdapter(
                    fragment.catalogAdapter!!,
                    fragment.mContext,
                    R.mipmap.ic_empty_2,
                    "课程正在筹备中~~"
                )
            }

            //目录点击事件
            fragment.catalogAdapter!!.setOnItemClickListener { adapter, view, position ->
                val bean: BaseNode = adapter.data[position] as BaseNode
                // Content rows open resources, and chapter rows go to the else branch. This
                // listener captures this response's courseList, videoList and liveList, and it is
                // set again on every non-zero response.
                if (bean is CourseCatalogContentNode) {
                    val node = bean
                    //非试听需要登录
                    if (node.resourceEntity.isAudition == 0) {
                        // Auditions (isAudition non-zero) skip this check; other resources stop
                        // here when UserUtil.isLogin returns false.
                        if (!UserUtil.isLogin(fragment.mActivity)) return@setOnItemClickListener
                    }

                    //直播类型
                    var isLive = false
                    // Not-started and in-progress statuses count as live; any other status is
                    // handled as a replay.
                    if (node.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.NOSTART || node.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVEING) {
                        isLive = true
                    }
                    /**
                     * 直播回放
                     */
                    if (node.type == 1) {
                        /**
                         * 未购买且未解锁
                         */
                        if (1 != it.courseList.isNoBuy && (node.resourceEntity.unlock != null && node.resourceEntity.unlock.isUnLock == 0)) {

                            // Reached only when courseList.isNoBuy is not 1 and the resource has
                            // an unlock record with isUnLock 0. unlockType 0 asks for a key, 1
                            // asks for a share, and any other value does nothing.
                            val unlockEntity: UnlockEntity? = node.resourceEntity.unlock
                            when (unlockEntity?.unlockType) {
                                //口令解锁
                                0 -> {
                                    CopyWXDialog.newBuilder(
                                        fragment.mActivity,
                                        node.resourceEntity.unlock,
                                        object : CopyWXDialog.OnSubmitClickListener {
                                            override fun onSubmitClick(content: String) {
                                                // The entered key is sent with type 0 and the
                                                // resource id as courseId; submitting does not open
                                                // playback here.
                                                val params = JsonObject()
                                                params.addProperty("key", content)
                                                params.addProperty("type", 0)
                                                params.addProperty("courseId", node.resourceEntity.id)
                                                fragment.learnSubmitViewModel.keyUnlock(params)
                                            }
                                        }).show()
                                }
                                //分享解锁
                                1 -> {
                                    // Any dialog left from an earlier tap is dismissed and
                                    // cleared, so the fragment holds one share dialog at a time.
                                    if (fragment.shareDialog != null) {
                                        fragment.shareDialog?.dismiss()
                                        fragment.shareDialog = null
                                    }

                                    var shareUrl: String
                                    // Live resources share a page keyed by channel, and replays
                                    // share one keyed by vid; both carry the resource id as
                                    // videoId. Example: channel c1 with id 7 gives the webView
                                    // path ending channel=c1&videoId=7.
                                    if (isLive) {
                                        shareUrl =
                                            "/pages/webView/webView?channel=" + node.resourceEntity.channel + "&videoId=" + node.resourceEntity.id
                                    } else {
                                        shareUrl =
                                            "/pages/videoRoom/videoRoom?vid=" + node.resourceEntity.vid + "&videoId=" + node.resourceEntity.id
                                    }
                                    // The share image is requested by the resource id, with
                                    // courseDetail as the page source.
                                    val imagePath =
                                        "https://app.lesson-host.example/api/share/wdWeixinShare/getShareImg?id=" + node.resourceEntity.id + "&pageSource=courseDetail"
                                    val shareEntity = ShareEntity(
                                        node.resourceEntity.courseName,
                                        "",
                                        node.resourceEntity.teacherImagePhoto,
                                        shareUrl
                                    )
                                    fragment.shareDialog = ShareMiniDialog.newBuilder(
                                        fragment.mActivity,
                                        shareEntity, imagePath,
                                        object : ShareMiniDialog.OnSubmitClickListener {
                                            override fun onSubmitClick(content: String?) {
                                                // Confirming the share reports type 0 and the
                                                // resource id; the content argument is not sent.
                                                val params = JsonObject()
                                                params.addProperty("type", 0)
                                                params.addProperty("courseId", node.resourceEntity.id)
                                                fragment.learnSubmitViewModel.shareUnlock(params)
                                            }
                                        })
                                    fragment.shareDialog?.show()
                                }
                                else -> {
                                }
                            }
                        } else {
                            // A completed-live status means the replay is not ready yet, so the
                            // tap ends with a notice.
                            if (node.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                                ToastUtils.showShort("回放生成中，请稍后再试。")
                                return@setOnItemClickListener
                            }

                            /**
                             * 判断直播回放状态start
                             */
                            if (TextUtils.isEmpty(node.resourceEntity.channel)) {
                                //直播频道不存在
                                ToastUtils.showShort("直播频道不存在")
                                return@setOnItemClickListener
                            }
                            // A null vid blocks only replays, because a live session is opened by
                            // its channel alone.
                            if (node.resourceEntity.vid == null && !isLive) {
                                ToastUtils.showShort("回放正在生成")
                                return@setOnItemClickListener
                            }
                            //判断直播回放状态end

                            //播放数据统计
                            if (UserUtil.checkLogin()) {
                                // Learning is recorded only for logged-in users, and only once the
                                // session has started; a not-started live class opens without
                                // ClickResourceEvent or submitLearn.
                                if (node.resourceEntity.liveClassroomStatus != LiveResourceTypeConst.NOSTART) {
                                    EventBus.getDefault()
                                        .post(ClickResourceEvent(node.resourceEntity.id))
                                    fragment.learnSubmitViewModel.submitLearn(
                                        fragment.courseClassId,
                                        node.courseId,
                                        node.resourceEntity.id
                                    )
                                }
                            }
                            // The materials are posted sticky, so a subscriber registered after
                            // this post still receives them.
                            EventBus.getDefault().postSticky(LivePPtEvent(node.resourceEntity.materials))
                            // These cache writes happen before launch: the audition flag as a
                            // string, the buy flag fixed at "1", and the current unit id.
                            CacheUtil.setAudition(node.resourceEntity.isAudition.toString() + "")
                            CacheUtil.setBuy("1")
                            CacheUtil.setUnitId(node.resourceEntity.id)

                            // Live sessions get no queue. For replays, the queue runs from the
                            // tapped entry to the end of liveList, and an id that is not found
                            // gives the whole list. Example: with four replays, tapping the third
                            // gives findIndex 2 and a two-entry queue; ArrayList copies the
                            // subList.
                            val playbackVideoEntityList = if (isLive || liveList.isEmpty()) {
                                null
                            } else {
                                val findIndex = liveList.indexOfFirst { t ->
                                    t.id == node.resourceEntity.id
                                }
                                ArrayList(
                                    liveList.subList(
                                        if (findIndex < 0) {
                                            0
                                        } else {
                                            findIndex
                                        }, liveList.size
                                    )
                                )
                            }
                            //多个直播回放列表
                            CacheUtil.setPlaybackVideoEntityList(playbackVideoEntityList)

                            //保利威直播
                            PolyvUtil.init(
                                fragment.mActivity,
                                node.resourceEntity.channel,
                                if (isLive) "" else node.resourceEntity.vid,
                                node.resourceEntity.id,
                                node.resourceEntity.liveClassroomName,
                                node.resourceEntity.teacherImagePhoto,
                                isLive, false,
                                false, null
                            )
                        }
                    }
                    /**
                     * 录播
                     */
                    if (node.type == 2) {
                        // A recorded video needs a vid; an empty one shows the uploading notice
                        // and stops.
                        if (TextUtils.isEmpty(node.resourceEntity.vid)) {
                            ToastUtils.showShort("视频正在积极上传，请稍后再试。")
                            return@setOnItemClickListener
                        }


                        //播放数据统计
                        if (UserUtil.checkLogin()) {
                            // Unlike replays, recorded videos record learning on every logged-in
                            // tap, whatever their status.
                            EventBus.getDefault().post(ClickResourceEvent(node.resourceEntity.id))
                            fragment.learnSubmitViewModel.submitLearn(
                                fragment.courseClassId,
                                node.courseId,
                                node.resourceEntity.id
                            )
                        }
                        // Locates the tapped video in videoList. With no break the last matching
                        // index wins, and no match leaves 0, so the whole list is queued. Example:
                        // the tapped id at index 3 of 5 gives a queue of the last two videos.
                        var startIndex = 0
                        for ((index, video) in videoList.withIndex()) {
                            if (node.resourceEntity.id == video.id) {
                                startIndex = index
                            }
                        }
                        Log.d("TAG", "PolyvPlayerActivitynewIntent 838")
                        CacheUtil.setAudition(node.resourceEntity.isAudition.toString() + "")
                        CacheUtil.setBuy("1")
                        CacheUtil.setUnitId(node.resourceEntity.id)
                        // Opens the player in portrait with the vid, title, resource id and
                        // teacher photo, and attaches the remaining queue as JSON under
                        // "videoList".
                        val startIntent = PolyvPlayerActivity.newIntent(
                            fragment.mActivity,
                            PolyvPlayerActivity.PlayMode.portrait,
                            node.resourceEntity.vid,
                            0,
                            true,
                            node.resourceEntity.liveClassroomName,
                            node.resourceEntity.id,
                            node.resourceEntity.teacherImagePhoto
                        )
                        startIntent.putExtra("videoList", GsonUtils.toJson(videoList.subList(startIndex, videoList.size)))
                        // Connectivity is checked only after the learning record, cache writes and
                        // intent are prepared, so when offline only the launch is skipped.
                        if (!NetworkUtils.isConnected()) {
                            ToastUtils.showShort("网络连接失败，请确认网络通畅后重试")
                            return@setOnItemClickListener
                        }
                        fragment.startActivity(startIntent)
                    }
                } else {
                    Log.v("yxy", "===打开折叠")
                    // A chapter row is passed to the adapter's openChild with its tapped position.
                    fragment.catalogAdapter?.openChild(bean, position)
                }
            }
        } else {


            // With isNoBuy 0, both course panels are hidden and the home panel is shown;
            // RefreshHomeCourseEvent goes to other subscribers, and onResume is called directly on
            // the fragment.
            Log.v("yxy", "=it.isNoBuy==" + it.isNoBuy)
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_content).visibility =
                View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_module_content).visibility =
                View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_home).visibility =
                View.VISIBLE
            EventBus.getDefault().post(RefreshHomeCourseEvent())
            fragment.onResume()
        }
    }
}
