/*
 * Robolectric tests of the study tab fragment, taken by tag from a main activity started with a
 * given module-sale flag and major m1. The unpaid home panel comes from the normal loading path.
 * Paid states are set straight into the fragment's requestModel LiveData as ResultState.Success,
 * and the assertions that follow read the result with no waiting. Checks cover view visibility,
 * texts, adapter data and started intents. One test collects RefreshHomeCourseEvent posts by
 * registering this test object on EventBus.
 */
package com.norritec.sanmaoyk.ui.study.fragment

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.awaitWhile
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.RefreshHomeCourseEvent
import com.norritec.sanmaoyk.data.model.bean.CourseCatalogEntity
import com.norritec.sanmaoyk.data.model.bean.CourseChapterEntity
import com.norritec.sanmaoyk.data.model.bean.HomeModuleCourseEntity
import com.norritec.sanmaoyk.data.model.bean.LearningPhaseCourseEntity
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity
import com.norritec.sanmaoyk.data.model.bean.StudyModuleCourseInfoEntity
import com.norritec.sanmaoyk.data.model.bean.StudySeriesCourseInfoEntity
import com.norritec.sanmaoyk.data.model.bean.UserInfo
import com.norritec.sanmaoyk.data.model.bean.WdClassesGroupingEntity
import com.norritec.sanmaoyk.ui.activity.MainActivity
import com.norritec.sanmaoyk.ui.study.activity.PolyvPlayerActivity
import com.norritec.sanmaoyk.ui.study.adapter.node.CourseCatalogRootNode
import me.xiaoyang.base.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The study tab as the main screen opens it; the backend stand-in answers unpaid, so paid answers are built here. */
@RunWith(RobolectricTestRunner::class)
class StudyCourseFragmentTest {
    /**
     * Filled by onRefresh only while the first test keeps this object registered.
     */
    private val events = mutableListOf<RefreshHomeCourseEvent>()

    @Subscribe
    fun onRefresh(event: RefreshHomeCourseEvent) {
        events.add(event)
    }

    @Before
    fun user() {
        SPUtils.getInstance().clear()
        CacheUtil.setMajorId("m1")
        CacheUtil.user = UserInfo("u-1", "t-1", "1", "")
    }

    @After
    fun clear() {
        SPUtils.getInstance().clear()
    }

    private fun study(moduleSale: Int): Pair<MainActivity, StudyCourseFragment> {
        // Stored before the activity starts so the tab reads it on its first load; the series
        // tests use 0 and the module test uses 1.
        CacheUtil.setIsModuleCourseSale(moduleSale)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.findFragmentByTag("tab${MainTabConst.STUDY}") as StudyCourseFragment
    }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    private fun StudyCourseFragment.shown(id: Int) = requireView().findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun unpaidTheStudyTabShowsTheHomePanelAndAsksTheHomeToRefresh() {
        // Registered before the activity exists, so a post made while the tab first loads is
        // caught; the finally block unregisters even when an assertion fails.
        EventBus.getDefault().register(this)
        try {
            val (_, study) = study(0)
            awaitWhile { !study.shown(R.id.ll_study_course_home) }
            assertEquals(listOf(true, false, false), listOf(R.id.ll_study_course_home, R.id.ll_study_course_content, R.id.ll_study_module_content).map { study.shown(it) })
            // Opening the unpaid tab must post exactly one refresh event.
            assertEquals(1, events.size)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun aPaidSeriesAnswerFillsTheBadgesLabelsAndCourses() {
        val (_, study) = study(0)
        // The unpaid load is allowed to finish before the paid answer is set over it.
        awaitWhile { !study.shown(R.id.ll_study_course_home) }
        // Builds two phases whose ids are prefixed with the group: phase 1 holds a and b, phase 2
        // holds c. Each group thus has 2 phases and 3 module courses.
        val phases = { group: String -> arrayListOf(
            LearningPhaseCourseEntity("1", "基础", arrayListOf(HomeModuleCourseEntity("$group-a", learningPhase = "1"), HomeModuleCourseEntity("$group-b", learningPhase = "1"))),
            LearningPhaseCourseEntity("2", "强化", arrayListOf(HomeModuleCourseEntity("$group-c", learningPhase = "2")))) }
        val answer = StudySeriesCourseInfoEntity(1, curriculumFlag = 3, courseUnitDetailsVo = ResourceEntity("r3", type = 2, courseid = "mc1", lookPercentage = 45),
            classesMap = StudySeriesCourseInfoEntity.ClassesMap(1, wdClassesGrouping = arrayListOf(WdClassesGroupingEntity("一组", "g1", learningPhaseMap = phases("g1")),
                WdClassesGroupingEntity("二组", "g2", learningPhaseMap = phases("g2")))))
        study.requestModel.studySeriesCourseInfo.value = ResultState.Success(answer)
        assertEquals(listOf(true, false), listOf(R.id.ll_study_course_content, R.id.ll_study_course_home).map { study.shown(it) })
        val text = { id: Int -> study.requireView().findViewById<TextView>(id).text.toString() }
        // curriculumFlag 3 shows as the question badge, and lookPercentage 45 appears in the
        // last-study text. Each group's 2 phases and 3 module courses (2 + 1) fill the two group
        // texts.
        assertEquals(listOf("3", "已学45%", "2", "个阶段   3个模块"), listOf(R.id.study_img_course_question_msg, R.id.study_tv_start_time_last,
            R.id.course_tv_group_num, R.id.course_tv_group_info).map(text))
        assertEquals(false, study.shown(R.id.study_img_course_notes_msg))
        assertEquals(listOf("一组", "二组"), study.groupLabelAdapter.data.map { it.labelName })
        assertEquals(listOf("g1-a", "g1-b"), study.seriesModuleCourseAdapter.data.map { it.id })
        // Label index 1 is the second phase, so the list turns to g1-c. The group tap at index 1
        // then shows g2 from its first phase, not the second.
        study.labelAdapter.getOnItemClickListener()!!.onItemClick(study.labelAdapter, View(study.mContext), 1)
        assertEquals(listOf("g1-c"), study.seriesModuleCourseAdapter.data.map { it.id })
        study.groupLabelAdapter.getOnItemClickListener()!!.onItemClick(study.groupLabelAdapter, View(study.mContext), 1)
        assertEquals(listOf("g2-a", "g2-b"), study.seriesModuleCourseAdapter.data.map { it.id })
        // r4 is not in the answer, so serVideoList fills from a later load; the test waits for it.
        awaitWhile { study.serVideoList.isEmpty() }
        assertEquals(listOf("r3", "r4"), study.serVideoList.map { it.id })
    }

    @Test
    fun aPaidModuleAnswerBuildsTheCatalogAndPlaysAVideo() {
        val (main, study) = study(1)
        awaitWhile { !study.shown(R.id.ll_study_course_home) }
        // Each recorded video gets vid "v-" plus its id, its id as name, and status 3.
        val video = { id: String -> ResourceEntity(id, vid = "v-$id", liveClassroomName = id, liveClassroomStatus = 3) }
        // unitId is b2, which lies in the second chapter. The assertion below expects that
        // chapter's root node expanded and the live chapter collapsed.
        val course = CourseCatalogEntity("cc1", "1", unitId = "b2", isNoBuy = 1, list = arrayListOf(
            CourseChapterEntity("直播", type = 1, list = arrayListOf(ResourceEntity("a1", channel = "c", vid = "v-a1"))),
            CourseChapterEntity("录播", type = 2, list = arrayListOf(video("b1"), video("b2"), video("b3")))))
        study.requestModel.studyModuleCourseInfo.value = ResultState.Success(StudyModuleCourseInfoEntity(1, courseList = course))
        assertEquals(true, study.shown(R.id.ll_study_module_content))
        val adapter = study.catalogAdapter!!
        assertEquals(listOf(false, true), adapter.data.filterIsInstance<CourseCatalogRootNode>().map { it.isExpanded })
        // With the first root collapsed, the flat data is root, root, b1, b2, b3. Its size is 5,
        // so size minus 2 is index 3, which is b2.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(main), adapter.data.size - 2)
        val player = shadowOf(main).nextStartedActivity
        assertEquals(PolyvPlayerActivity::class.java.name to "v-b2", player.component!!.className to player.getStringExtra("vid"))
        // videoList holds the entries from the tapped one to the chapter's end; the ids are pulled
        // from its JSON text with a regex.
        assertEquals(listOf("b2", "b3"), Regex("\"id\":\"(\\w+)\"").findAll(player.getStringExtra("videoList")!!).map { it.groupValues[1] }.toList())
    }

    @Test
    fun aSignedOutUserGetsTheBackendsMessage() {
        // With no user stored, the backend's message must be the latest toast.
        CacheUtil.user = null
        study(0)
        // Reads the message view of the latest toast; the result stays null until a toast with
        // such a view has been shown.
        val toast = { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        awaitWhile { toast() == null }
        assertEquals("请先登录", toast())
    }
}
