/*
 * The study tab: the signed-in user's class for the chosen major, a module course where the major
 * sells module courses (CacheUtil), a series class elsewhere. StudyCourseInfoHandler and
 * StudyModuleCourseInfoHandler show it, or the home panel while nothing is bought. On the series
 * panel the group and phase labels pick the module courses listed; a module course opens its page.
 * On the module panel the catalog plays its resources; an unlock's answer is shown and, when it
 * worked, the class is loaded again. Pull to refresh loads it again too.
 */
package com.norritec.sanmaoyk.ui.study.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.CourseLabel
import com.norritec.sanmaoyk.data.model.bean.HomeModuleCourseEntity
import com.norritec.sanmaoyk.data.model.bean.LearningPhaseCourseEntity
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity
import com.norritec.sanmaoyk.data.model.bean.UpdateUiState
import com.norritec.sanmaoyk.data.model.bean.WdClassesGroupingEntity
import com.norritec.sanmaoyk.databinding.FragmentStudyCourseBinding
import com.norritec.sanmaoyk.dialog.bottom_sheet.BaseBottomSheetDialog
import com.norritec.sanmaoyk.ui.home.adapter.SelectLabelAdapter
import com.norritec.sanmaoyk.ui.home.adapter.SelectSeriseLabelAdapter
import com.norritec.sanmaoyk.ui.home.adapter.StudySeriesCourseListAdapter
import com.norritec.sanmaoyk.ui.study.activity.CourseInfoActivity
import com.norritec.sanmaoyk.ui.study.adapter.CourseCatalogAdapter
import com.norritec.sanmaoyk.viewmodel.request.RequestLearnSubmitViewModel
import com.norritec.sanmaoyk.viewmodel.request.RequestStudyViewModel
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState
import me.xiaoyang.base.network.AppException

class StudyCourseFragment : BaseFragment<BaseViewModel, FragmentStudyCourseBinding>() {
    val requestModel: RequestStudyViewModel by viewModels()
    val learnSubmitViewModel: RequestLearnSubmitViewModel by viewModels()
    /**
     * Nullable but created with the fragment, which is why initView can attach it with !!.
     */
    var catalogAdapter: CourseCatalogAdapter? = CourseCatalogAdapter()
    val groupLabelAdapter = SelectSeriseLabelAdapter()
    val labelAdapter = SelectLabelAdapter()
    val seriesModuleCourseAdapter = StudySeriesCourseListAdapter()
    var courseId = ""
    /**
     * Starts empty; a module course tap passes its current value as the course class.
     */
    var courseClassId = ""
    var wdClassesGrouping = ArrayList<WdClassesGroupingEntity>()
    /**
     * The phases of the group chosen last.
     */
    var learningPhaseMap = ArrayList<LearningPhaseCourseEntity>()
    /**
     * Module courses keyed by learning phase id. Each group tap adds its phases without clearing
     * the map, so phases of groups chosen earlier stay, and a shared phase id is overwritten.
     */
    val learningPhaseDataMap = HashMap<String, ArrayList<HomeModuleCourseEntity>>()
    /**
     * Phases keyed by group id; a group label tap looks up its phase list here.
     */
    val wdClassesGroupingMap = HashMap<String, ArrayList<LearningPhaseCourseEntity>>()
    var serVideoList = ArrayList<ResourceEntity>()
    var shareDialog: BaseBottomSheetDialog? = null

    override fun layoutId(): Int = R.layout.fragment_study_course

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.init(LinearLayoutManager(mContext), catalogAdapter!!)
        mDatabind.rvGroupLabel.init(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), groupLabelAdapter)
        mDatabind.rvPhaseLabel.init(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false), labelAdapter)
        mDatabind.rvModuleCourse.init(LinearLayoutManager(mContext), seriesModuleCourseAdapter)
        groupLabelAdapter.setOnItemClickListener { _, _, position ->
            groupLabelAdapter.setPosition(position)
            groupLabelAdapter.notifyDataSetChanged()
            // A group id missing from wdClassesGroupingMap gives an empty phase list, so the phase
            // labels and the module course list both end up empty.
            learningPhaseMap = wdClassesGroupingMap[groupLabelAdapter.data[position].id] ?: ArrayList()
            learningPhaseMap.forEach { learningPhaseDataMap[it.learningPhase] = it.learningPhaseCourseMap }
            // The labels are rebuilt in the order of learningPhaseMap, and showPhase looks courses
            // up by each label's id.
            labelAdapter.setList(learningPhaseMap.map { CourseLabel(it.learningPhase, it.learningPhaseText, "") })
            // Every group change selects the first phase. For example, a group with phases A then
            // B shows A's courses.
            showPhase(0)
        }
        labelAdapter.setOnItemClickListener { _, _, position -> showPhase(position) }
        seriesModuleCourseAdapter.setOnItemClickListener { _, _, position ->
            CourseInfoActivity.toThis(mActivity, courseClassId, seriesModuleCourseAdapter.data[position].id, "")
        }
        // A pull repeats the first load's request. On failure, the failed action below stops the
        // spinner.
        mDatabind.smartRefresh.setOnRefreshListener { requestData() }
        requestData()
    }

    /** Selects the phase label at position and lists its module courses. */
    private fun showPhase(position: Int) {
        labelAdapter.setPosition(position)
        labelAdapter.notifyDataSetChanged()
        // A position outside the labels, or a phase with no entry in learningPhaseDataMap, gives
        // null, and the course list is cleared.
        seriesModuleCourseAdapter.setList(labelAdapter.data.getOrNull(position)?.let { learningPhaseDataMap[it.id] })
    }

    private fun requestData() {
        // Reads the flag at call time: 1 loads the module course class and any other value loads
        // the series class. A major chosen in SelectMajorActivity takes effect at the next load.
        if (CacheUtil.isModuleCourseSale() == 1) requestModel.getStudyModuleCourseInfo() else requestModel.getStudySeriesCourseInfo()
    }

    fun finishRefresh() {
        mDatabind.smartRefresh.finishRefresh()
    }

    override fun createObserver() {
        // Shared failure action for both class loads: it stops the pull-to-refresh spinner, then
        // builds StudyCourseErrorHandler with the error.
        val failed = { e: AppException ->
            finishRefresh()
            StudyCourseErrorHandler(e)
        }
        requestModel.studySeriesCourseInfo.observe(this) { parseState(it, StudyCourseInfoHandler(this), failed) }
        requestModel.studyModuleCourseInfo.observe(this) { parseState(it, StudyModuleCourseInfoHandler(this), failed) }
        // Catalog failures go to CourseErrorHandler instead of failed, so finishRefresh is not
        // called from here.
        requestModel.courseCatalog.observe(this) { parseState(it, StudyCatalogHandler(this), CourseErrorHandler) }
        // Both unlock results show their message, and only a success fetches the class again.
        val unlocked = { state: UpdateUiState ->
            ToastUtils.showShort(state.message)
            if (state.success) requestData()
        }
        // The key unlock and share unlock results share the same action.
        learnSubmitViewModel.wxLockResult.observe(this, unlocked)
        learnSubmitViewModel.shareLockResult.observe(this, unlocked)
    }
}
