/*
 * Builds the home tab: it wires header buttons, a banner pager and several course and live lists,
 * sends a batch of home requests through HomeRequestViewModel, and fills each section when that
 * request's LiveData observer fires. requestData clears the list adapters and sends the requests
 * again. It runs on first view, pull-to-refresh, major change, login and several EventBus refresh
 * events. Taps on live items pass through a shared gate. Locked items open a share or WeChat-copy
 * unlock dialog whose callback sends liveAgree, and a successful agree fetches the live sections
 * again. Unlocked items have their state written to CacheUtil before PolyvUtil.init starts
 * playback. The fragment registers with EventBus in initView and unregisters in onDestroy.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.ruffian.library.RTextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseFragment
import com.norritec.sanmaoyk.app.ext.init
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.app.util.DatetimeUtil
import com.norritec.sanmaoyk.data.constans.LiveResourceTypeConst
import com.norritec.sanmaoyk.data.constans.MainTabConst
import com.norritec.sanmaoyk.data.eventbus.LoginEvent
import com.norritec.sanmaoyk.data.eventbus.MainScrollViewEvent
import com.norritec.sanmaoyk.data.eventbus.MainTabChooseEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshChooseMajorEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshHomeCourseEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshLiveLockEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshLivePreviewLockEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshVideoEvent
import com.norritec.sanmaoyk.data.eventbus.VisableEvent
import com.norritec.sanmaoyk.data.model.bean.BookInfoEntity
import com.norritec.sanmaoyk.data.model.bean.HomeBannerEntity
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.data.model.bean.ShareEntity
import com.norritec.sanmaoyk.data.model.bean.UserPlanEntity
import com.norritec.sanmaoyk.databinding.FragmentHomeBinding
import com.norritec.sanmaoyk.dialog.ChooseExamTimeDialog
import com.norritec.sanmaoyk.dialog.CopyWXDialog
import com.norritec.sanmaoyk.dialog.ShareMiniDialog
import com.norritec.sanmaoyk.dialog.bottom_sheet.BaseBottomSheetDialog
import com.norritec.sanmaoyk.discovery.BookDetailActivity
import com.norritec.sanmaoyk.discovery.BookListActivity
import com.norritec.sanmaoyk.discovery.WdActionActivity
import com.norritec.sanmaoyk.discovery.WdInformationActivity
import com.norritec.sanmaoyk.ui.activity.WebActivity
import com.norritec.sanmaoyk.ui.home.AuditionCourseListActivity
import com.norritec.sanmaoyk.ui.home.AuditionLiveListActivity
import com.norritec.sanmaoyk.ui.home.CourseClassInfoActivity
import com.norritec.sanmaoyk.ui.home.CourseRecommendActivity
import com.norritec.sanmaoyk.ui.home.SelectMajorActivity
import com.norritec.sanmaoyk.ui.home.adapter.AuditionCourseListAdapter
import com.norritec.sanmaoyk.ui.home.adapter.AuditionCourseLiveListAdapter
import com.norritec.sanmaoyk.ui.home.adapter.AuditionLiveListAdapter
import com.norritec.sanmaoyk.ui.home.adapter.HomeModuleCourseListAdapter
import com.norritec.sanmaoyk.ui.home.adapter.HomeRecommendBookAdapter
import com.norritec.sanmaoyk.ui.home.adapter.HotCourseListAdapter
import com.norritec.sanmaoyk.ui.study.activity.CourseInfoActivity
import com.norritec.sanmaoyk.util.PolyvUtil
import com.norritec.sanmaoyk.util.UmengEventUtils
import com.norritec.sanmaoyk.util.UserUtil
import com.norritec.sanmaoyk.util.WeixinHelper
import com.norritec.sanmaoyk.viewmodel.request.HomeRequestViewModel
import com.norritec.sanmaoyk.viewmodel.request.RequestLiveViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.LinkedHashMap
import kotlin.math.abs

/**
 * BaseViewModel only fills the base class's type slot; the data comes from the two view models
 * created with viewModels() below.
 */
class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    /**
     * Assigned in initBanner. Every banner observer calls refreshData on it, so it must be set
     * before those results arrive, because reading a lateinit before assignment throws.
     */
    lateinit var bannerViewPager: BannerViewPager<HomeBannerEntity>

    /**
     * Holds the share-unlock sheet currently built, so a later tap can dismiss it and drop the
     * reference before it creates a new one.
     */
    var shareDialog: BaseBottomSheetDialog? = null

    /**
     * Stays null until the findUserOperationPlan result arrives; the red-packet banner reads
     * planUrl from it at click time.
     */
    var userPlanEntity: UserPlanEntity? = null
    val requestModel: HomeRequestViewModel by viewModels()
    private val requestLiveModel: RequestLiveViewModel by viewModels()


    override fun layoutId(): Int = R.layout.fragment_home


    /**
     * initBanner runs before requestData because banner results write into bannerViewPager. Click
     * handlers are also installed before any data is requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mDatabind.tvMajorName.text = CacheUtil.getMajorName()
        // The flag is true only when the cached value equals exactly 1.
        isModuleCourseSale = CacheUtil.isModuleCourseSale() == 1
        initClick()
        initBanner()
        initRecyclerView()
        initSmartRefreshLayout()
        setupMainActivityFloatViewAnim(mDatabind.nestedScrollView)
        requestData()
        requestModel.getBannerPopup()
    }

    /**
     * Adapters are cleared (those whose taps read their data with a notify, so no tap reaches an
     * emptied list) and the audition-live block is hidden first, so stale entries do not survive a
     * reload. Each observer later refills its own adapter and decides the visibility of its section.
     */
    private fun requestData() {

        liveAuditionAdapter.data.clear()
        mDatabind.auditionLive.visibility = View.GONE

        hotAdapter.data.clear()
        previewAdapter.data.clear()
        previewAdapter.notifyDataSetChanged()


        // Exam time is per user, so it is requested only when logged in. Otherwise the button
        // keeps the text it already has.
        if (UserUtil.checkLogin()){
            requestModel.getExamTime()
        }
        requestModel.getHomeBanner()

        // Page 1 with a page size of 1, so at most one preview entry comes back.
        requestModel.getAuditionLivePreview(1, 1)
        requestModel.getLiveNow()
        requestModel.getAuditionDemoLesson()
        requestModel.getIsHomeTop()
        requestModel.findUserOperationPlan()
        requestModel.findLiveCourseTime()

        seriesAdapter.data.clear()
        auditionAdapter.data.clear()
        auditionLiveAdapter.data.clear()
        homeModuleCourseAdapter.data.clear()
        seriesAdapter.notifyDataSetChanged()
        homeModuleCourseAdapter.notifyDataSetChanged()


        // Page 1 with a page size of 1000 loads the best-seller list in a single request; the
        // empty string is passed through unchanged.
        requestModel.getBestSellerCoursePageList(1, 1000, "")

        // LinkedHashMap keeps insertion order, so majorId comes before pageSize in the parameters.
        val map = LinkedHashMap<String, String>()
        map["majorId"] = CacheUtil.getMajorId()
        map["pageSize"] = "1000"
        requestModel.getBestSellerModuleCoursePageList(map)

        //获取推荐书籍列表
        val bookMap = LinkedHashMap<String, String>()
        // A map of its own with the major id and a page size of 4 for the recommended-book strip.
        bookMap["majorId"] = CacheUtil.getMajorId()
        bookMap["pageSize"] = "4"
        requestModel.getRecommendBookList(bookMap)
    }

    /**
     * Configures the pager once. HomeBannerAdapter renders HomeBannerEntity items, and the
     * indicator draws grey and white sliders 6dp apart. The pager is tied to the fragment
     * lifecycle through setLifecycleRegistry.
     */
    private fun initBanner() {
        bannerViewPager = requireView().findViewById(R.id.home_banner)
        bannerViewPager.setIndicatorVisibility(View.VISIBLE)
            .setAdapter(HomeBannerAdapter(requireContext()))
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSliderGap(BannerUtils.dp2px(6f))
            .setIndicatorSliderColor(
                ResourcesCompat.getColor(resources, R.color.text_color_ccc, null),
                ResourcesCompat.getColor(resources, R.color.white, null)
            )
            .setIndicatorSlideMode(3)
            .create()
    }

    private fun initSmartRefreshLayout() {
        // Load-more is switched off, so the page only reloads as a whole.
        mDatabind.smartRefresh.setEnableLoadMore(false)
        mDatabind.smartRefresh.setOnRefreshListener {
            Log.v("yxy","=home=initSmartRefreshLayout==")

            // The major-specific banner is requested here as well as getHomeBanner inside
            // requestData. Both results refresh the same bannerViewPager, so whichever arrives
            // last is shown.
            requestModel.getBanner(CacheUtil.getMajorId())

            requestData()
            // Lets other EventBus subscribers reload their course data together with the home
            // page.
            EventBus.getDefault().post(RefreshHomeCourseEvent())

        }
    }

    /**
     * Public, so code outside the fragment can stop the pull-to-refresh indicator once data has
     * arrived.
     */
    fun finishRefresh(){
        if (mDatabind.smartRefresh==null){
            return
        }
        mDatabind.smartRefresh.finishRefresh()
    }

    /**
     * Binds each home list to its adapter. The live list is vertical and the audition courses use
     * a two-column grid.
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.home_audition_live_list)
            .layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_audition_live_list)
            .adapter = liveAuditionAdapter

        // With two columns, five audition courses are laid out as three rows: 2, 2 and 1.
        requireView().findViewById<RecyclerView>(R.id.home_audition_course_list)
            .layoutManager = GridLayoutManager(mContext, 2)
        requireView().findViewById<RecyclerView>(R.id.home_audition_course_list)
            .adapter = auditionAdapter

        mDatabind.homeModuleCourseList.layoutManager = LinearLayoutManager(mContext)
        mDatabind.homeModuleCourseList.adapter = homeModuleCourseAdapter


        requireView().findViewById<RecyclerView>(R.id.home_series_course_list)
            .layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_series_course_list)
            .adapter = seriesAdapter

        requireView().findViewById<RecyclerView>(R.id.home_live_preview_list)
            .layoutManager = LinearLayoutManager(mContext)
        requireView().findViewById<RecyclerView>(R.id.home_live_preview_list)
            .adapter = previewAdapter

        // Opens the class detail for the tapped series item with isSeries set to true, and logs
        // the same id in the click event.
        seriesAdapter.setOnItemClickListener { _, _, position ->
            with(seriesAdapter.data[position]) {
                startActivity(
                    Intent(
                        activity,
                        CourseClassInfoActivity::class.java
                    )
                        .putExtra("courseClassId", this.id)
                        .putExtra("isSeries", true))
                com.tencent.mm.opensdk.utils.Log.d("TAG", "setOnItemClickListener : 133")
                UmengEventUtils.onEventObject(
                    "click_general",
                    "首页",
                    "热销课程",
                    this.id
                )
            }
        }

        // Module-course taps go through CourseInfoActivity.toThis, with empty strings on both
        // sides of the course id.
        homeModuleCourseAdapter.setOnItemClickListener { _, _, position ->
            with(homeModuleCourseAdapter.data[position]) {
                CourseInfoActivity.toThis(mActivity, "", this.id, "")
                com.tencent.mm.opensdk.utils.Log.d("TAG", "setOnItemClickListener : 141")
                UmengEventUtils.onEventObject(
                    "click_general",
                    "首页",
                    "热销课程",
                    this.id
                )
            }
        }

        // Tap gate for audition-live items. An empty list returns at once. The checks then run in
        // order: login, lock state, finished-replay status, channel, replay vid and the login
        // needed for the unlock type. Each failed check shows a toast or dialog and returns before
        // playback.
        auditionLiveAdapter.setOnItemClickListener { _, _, position ->
            if (auditionLiveAdapter.data.size == 0) return@setOnItemClickListener
            with(auditionLiveAdapter.data[position]) {

                // A class counts as live while not started or in progress. Any other status is
                // treated as a replay, which picks the share jump path and whether PolyvUtil gets
                // a vid.
                var isLive =
                    this.liveClassroomStatus == LiveResourceTypeConst.NOSTART || this.liveClassroomStatus == LiveResourceTypeConst.LIVEING

                // A logged-out user stops here before any click event is logged.
                if (!UserUtil.isLogin(mContext!!)) return@setOnItemClickListener
                com.tencent.mm.opensdk.utils.Log.d("TAG", "setOnItemClickListener : 173")
                UmengEventUtils.onEventObject(
                    "click_general",
                    "首页",
                    "热销课程",
                    this.id
                )

                // The item counts as locked when isUnLock is 0 and the cached course time, parsed
                // as a double, is -99 or lower. For example, a cached "-100" with isUnLock 0 takes
                // the unlock path, while "0" goes on to the playback checks.
                if (this.unlock?.isUnLock == 0 && CacheUtil.getCourseTime()!!.toDouble() <= -99) {
                    // Only type 1 (share) and type 0 (copy WeChat id) open a dialog. Any other
                    // unlock type falls through to the return, so the tap does nothing.
                    when (this.unlock.unlockType) {
                        1 -> {
                            //分享课程购买
                            shareDialog?.let {
                                // Dismisses and forgets a sheet left from an earlier tap, so only
                                // one share sheet is held at a time.
                                shareDialog?.dismiss()
                                shareDialog = null
                            }
                            // Live items share a web-view page keyed by channel, and replays share
                            // a video-room page keyed by vid. Both carry the item id as videoId.
                            val jumpUrl =
                                if (isLive) "/pages/webView/webView?channel=${this.channel}&videoId=${this.id}"
                                else "/pages/videoRoom/videoRoom?vid=${this.vid}&videoId=${this.id}"
                            // The share image is requested by item id with a fixed courseDetail
                            // page source.
                            val shareImgUrl =
                                "https://app.example/api/share/wdWeixinShare/getShareImg?id=${this.id}&pageSource=courseDetail"
                            val shareEntity =
                                ShareEntity(this.courseName, "", this.teacherImagePhoto, jumpUrl)
                            shareDialog = ShareMiniDialog.newBuilder(
                                mActivity, shareEntity, shareImgUrl
                            ) {
                                // Runs once the share has been completed. liveAgree for the live
                                // course id leads its observer to request the preview, live-now
                                // and demo-lesson data again, so the unlocked state appears.
                                requestLiveModel.liveAgree(this.liveCourseId)

                            }
                            shareDialog?.show()
                        }
                        0 -> {
                            //复制微信号
                            CopyWXDialog.newBuilder(
                                mActivity, this.unlock
                            ) {
                                // Same follow-up as the share path: a successful agree reloads the
                                // live sections.
                                requestLiveModel.liveAgree(this.liveCourseId)
                            }.show()
                        }
                    }

                    // Locked items never reach the playback checks below, whichever dialog was
                    // shown.
                    return@setOnItemClickListener
                }

                // A finished class whose replay is still being generated shows a toast instead of
                // opening.
                if (this.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                    ToastUtils.showShort("回放生成中，请稍后再试。")
                    return@setOnItemClickListener
                }

                // A null or empty channel cannot be played, so the tap ends with a toast.
                if (TextUtils.isEmpty(this.channel)) {
                    ToastUtils.showShort("直播频道不存在")
                    return@setOnItemClickListener
                }

                // Replays need a vid to play. Live items skip this check because they are passed
                // an empty vid.
                if (this.vid == null && !isLive) {
                    ToastUtils.showShort("回放正在生成")
                    return@setOnItemClickListener
                }

                // A logged-out user is sent to login unless the unlock type is 9. A null unlock
                // object also lets the tap continue.
                if (!CacheUtil.isLogin() && this.unlock != null && this.unlock.unlockType != 9) {
                    context?.let { UserUtil.goLogin(it) };
                    return@setOnItemClickListener
                }

                // Stores the tapped item's audition, no-buy and unlock state in CacheUtil just
                // before playback, overwriting the values left by any earlier item.
                CacheUtil.setAudition(this.isAudition.toString())
                CacheUtil.setBuy(this.isNoBuy.toString())

                // Unlock type and its JSON are cached only when an unlock object exists. Otherwise
                // the previously cached values stay.
                if (this.unlock != null) {
                    CacheUtil.setUnlockType(this.unlock.unlockType.toString())
                    CacheUtil.setUnlockContent(GsonUtils.toJson(this.unlock))
                }

                // The unit id is the live course id for unlock type 3 and the item's own id in
                // every other case, including a null unlock.
                if (this.unlock != null && this.unlock.unlockType == 3) {
                    CacheUtil.setUnitId(this.liveCourseId)
                } else {
                    CacheUtil.setUnitId(this.id)
                }
                Log.d("TAG", "initClick476: ${GsonUtils.toJson(this)}")
                // Live playback gets an empty vid and replays get their vid. The other arguments
                // are the same for both.
                PolyvUtil.init(
                    mAttachActivity,
                    this.channel,
                    if (isLive) "" else this.vid,
                    this.id,
                    this.liveClassroomName,
                    this.teacherImagePhoto,
                    isLive,
                    false
                )
            }
        }
    }


    /**
     * Installs click handlers for the header, shortcut tiles, section links and operation images.
     * Most shortcuts check login first and then record a click_general event with page, area and
     * tile name.
     */
    private fun initClick() {
        requireView().findViewById<RTextView>(R.id.tv_contact).setOnClickListener {
            WeixinHelper.goToWeixinChat(requireContext())
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "金刚位",
                "报名咨询"
            )
        }
        requireView().findViewById<ImageView>(R.id.redbag_banner).setOnClickListener {
            // Appends the cached token and a fixed gmqd value to the plan URL from
            // findUserOperationPlan. WebActivity gets type 7 for this page.
            val url = "${userPlanEntity?.planUrl}?token=${CacheUtil.getToken()}&gmqd=5"

            startActivity(
                Intent(mActivity, WebActivity::class.java)
                    .putExtra("type", 7)
                    .putExtra("url", url )
            )
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "首页banner",
                ""
            )
        }

        requireView().findViewById<RTextView>(R.id.tv_major_name).setOnClickListener {
            SelectMajorActivity.toThis(mContext!!)
        }

        // After a date is picked, the dialog callback saves it, and the resultSetExamTime observer
        // rebuilds the button text from the server value.
        requireView().findViewById<RTextView>(R.id.tv_setting_time).setOnClickListener {
            if (!UserUtil.isLogin(mContext!!)) return@setOnClickListener
            ChooseExamTimeDialog.newBuilder(mContext, ExamTimeChooseListener(this))
                .show()

        }

        requireView().findViewById<TextView>(R.id.tv_more_live).setOnClickListener {
            // The more-live link passes 1; the preview link below passes 2 to choose the list's
            // mode.
            AuditionLiveListActivity.toThis(mContext!!, 1)
        }

        requireView().findViewById<TextView>(R.id.tv_more_live_preview).setOnClickListener {
            AuditionLiveListActivity.toThis(mContext!!, 2)
        }
        requireView().findViewById<TextView>(R.id.tv_more_live_preview).setOnClickListener {
            AuditionLiveListActivity.toThis(mContext!!, 2)
        }

        //免费试听
        requireView().findViewById<RTextView>(R.id.tv_try_listen).setOnClickListener {
            if (!UserUtil.isLogin(requireContext())) return@setOnClickListener
            // Passes the demo-lesson JSON stored by the auditionDemoLessonResult observer. It is
            // an empty string until that response arrives.
            AuditionCourseListActivity.toThis(mContext!!, mDemoLessonJson)
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "金刚位",
                "免费试听"
            )
        }

        //预约模拟测试
        requireView().findViewById<RTextView>(R.id.tv_exam).setOnClickListener {
            if (!UserUtil.isLogin(requireContext())) return@setOnClickListener
            WeixinHelper.goToWeixinMock(requireContext())
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "金刚位",
                "模拟自测"
            )
        }

        //资讯
        mDatabind.tvZixun.setOnClickListener {
            startActivity(Intent(mActivity, WdInformationActivity::class.java))
        }

        //活动
        mDatabind.tvHuodong.setOnClickListener {
            startActivity(Intent(mActivity, WdActionActivity::class.java))
        }

        //精品题库
        requireView().findViewById<RTextView>(R.id.tv_question).setOnClickListener {
            if (!UserUtil.isLogin(requireContext())) return@setOnClickListener
            // Switches the main tab through EventBus instead of starting an activity, so the host
            // screen does the tab change.
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.QUESTION, true))
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "金刚位",
                "精品题库"
            )
        }

        requireView().findViewById<RTextView>(R.id.tv_more).setOnClickListener {
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.COURSE, true))
        }


        mDatabind.tvCourseSelect.setOnClickListener {
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.COURSE, true))
        }


        mDatabind.tvModuleMore.setOnClickListener {
            // A sticky post: EventBus keeps the last event of this type, so a subscriber that
            // registers after this click still receives the "module" choice.
            EventBus.getDefault().postSticky(MainTabChooseEvent(MainTabConst.COURSE, "module"))
        }

        mDatabind.tvSeriesMore.setOnClickListener {
            // A normal post, so only subscribers already registered receive the "series" choice.
            EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.COURSE, true, "series"))
        }


        // Logged-in users get the plan web page with token and major id appended; others are sent
        // to login. The click is logged in both cases.
        requireView().findViewById<RelativeLayout>(R.id.home_study_plan).setOnClickListener {
            if (CacheUtil.isLogin()) {
                startActivity(
                    Intent(mActivity, WebActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra(
                            "url",
                            "$helpStuUrl?token=${CacheUtil.getToken()}&majorInfoId=${CacheUtil.getMajorId()}"
                        )
                        .putExtra("title", "温度计划")
                )
            } else {
                UserUtil.goLogin(mActivity)
            }
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "小运营位",
                ""
            )
        }

        // Same pattern for the ambassador page, whose URL carries only the token.
        requireView().findViewById<RelativeLayout>(R.id.home_study_tuiguang).setOnClickListener {
            if (CacheUtil.isLogin()) {
                startActivity(
                    Intent(mActivity, WebActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra(
                            "url",
                            "$ambassadorUrl?token=${CacheUtil.getToken()}"
                        )
                        .putExtra("title", "推广大使")
                )
            } else {
                UserUtil.goLogin(mActivity)
            }
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "小运营位",
                ""
            )
        }

        // Top-image version of the study-plan entry. The URL has no major id and no click event is
        // logged.
        requireView().findViewById<ImageView>(R.id.home_top_img_wendu).setOnClickListener {
            if (CacheUtil.isLogin()) {
                startActivity(
                    Intent(mActivity, WebActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra(
                            "url",
                            "$helpStuUrl?token=${CacheUtil.getToken()}"
                        )
                        .putExtra("title", "启明助学")
                )
            } else {
                UserUtil.goLogin(mActivity)
            }
        }

        // Top-image version of the ambassador entry, also without a click event.
        requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).setOnClickListener {
            if (CacheUtil.isLogin()) {
                startActivity(
                    Intent(mActivity, WebActivity::class.java)
                        .putExtra("type", 5)
                        .putExtra(
                            "url",
                            "$ambassadorUrl?token=${CacheUtil.getToken()}"
                        )
                        .putExtra("title", "推广大使")
                )
            } else {
                UserUtil.goLogin(mActivity)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_more_book).setOnClickListener {
            // Joins the cached group name and major id with a comma. For example, group "G" and id
            // "7" give "G,7".
            val bookMajorId = CacheUtil.getMajorGroupName() + "," + CacheUtil.getMajorId()
            Log.v("yxy","bookMajorId===="+bookMajorId)
            startActivity(Intent(requireContext(), BookListActivity::class.java)
                .putExtra("bookMajorId", bookMajorId)
                .putExtra("jumpPosition", "2"))

            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "金刚位",
                "医学书店"
            )

        }

        // Shortcut tile with the same behaviour as the more-books link above.
        requireView().findViewById<RTextView>(R.id.tv_book).setOnClickListener {
            val bookMajorId = CacheUtil.getMajorGroupName() + "," + CacheUtil.getMajorId()
            Log.v("yxy","bookMajorId===="+bookMajorId)
            startActivity(Intent(requireContext(), BookListActivity::class.java)
                .putExtra("bookMajorId", bookMajorId)
                .putExtra("jumpPosition", "2"))

            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "金刚位",
                "医学书店"
            )
        }


        // The agree button on a preview item sends liveAgree for its live id. A successful result
        // reloads the live sections through the liveAgree observer.
        previewAdapter.setOnOperateClick(object : AuditionLiveListAdapter.OperateClick {
            override fun onAgreeClick(info: LiveCourseEntity, liveId: String) {
                requestLiveModel.liveAgree(liveId)
            }

        })
        // Preview tap: an item that is neither bought nor in audition opens the course
        // recommendation page. Otherwise it goes through the same lock, status, channel and vid
        // checks as the audition-live gate, without the second login check for unlock type 9.
        previewAdapter.setOnItemClickListener { _, _, position ->
            with(previewAdapter.data[position]) {
                val isLive = this.liveClassroomStatus == LiveResourceTypeConst.NOSTART || this.liveClassroomStatus == LiveResourceTypeConst.LIVEING
                Log.v("yxy","=liveBean.isBuy=="+this.isBuy+this.liveCourseId)
                if (!UserUtil.isLogin(mContext!!)) return@setOnItemClickListener

                // Both isBuy and isAudition must be 0 for the recommendation page. If either is
                // non-zero, the playback path is taken.
                if (this.isBuy == 0 && this.isAudition == 0) {
                    startActivity(
                      Intent(
                            mContext,
                            CourseRecommendActivity::class.java
                        ).putExtra("liveCourseId", this.liveCourseId)
                    )
                } else {
                    // Same lock test as the audition-live gate: isUnLock 0 with a cached course
                    // time of -99 or lower.
                    if (this.unlock?.isUnLock == 0 && CacheUtil.getCourseTime()!!.toDouble() <= -99) {
                        when (this.unlock.unlockType) {
                            1 -> {
                                //分享课程购买
                                shareDialog?.let {
                                    shareDialog?.dismiss()
                                    shareDialog = null
                                }
                                val jumpUrl =
                                    if (isLive) "/pages/webView/webView?channel=${this.channel}&videoId=${this.id}"
                                    else "/pages/videoRoom/videoRoom?vid=${this.vid}&videoId=${this.id}"
                                val shareImgUrl =
                                    "https://app.example/api/share/wdWeixinShare/getShareImg?id=${this.id}&pageSource=courseDetail"
                                val shareEntity =
                                    ShareEntity(this.courseName, "", this.teacherImagePhoto, jumpUrl)
                                shareDialog = ShareMiniDialog.newBuilder(
                                    mActivity, shareEntity, shareImgUrl
                                ) {
                                    requestLiveModel.liveAgree(this.liveCourseId)

                                }
                                shareDialog?.show()
                            }
                            0 -> {
                                //复制微信号
                                CopyWXDialog.newBuilder(
                                    mActivity, this.unlock
                                ) {
                                    requestLiveModel.liveAgree(this.liveCourseId)

                                }.show()
                            }
                        }

                        return@setOnItemClickListener
                    }

                    if (this.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                        ToastUtils.showShort("回放生成中，请稍后再试。")
                        return@setOnItemClickListener
                    }

                    if (TextUtils.isEmpty(this.channel)) {
                        ToastUtils.showShort("直播频道不存在")
                        return@setOnItemClickListener
                    }

                    if (this.vid == null && !isLive) {
                        ToastUtils.showShort("回放正在生成")
                        return@setOnItemClickListener
                    }
                    // Unlike the audition-live gate, the unlock type and JSON are written here
                    // even for a missing unlock object (an empty type and "null" content).
                    CacheUtil.setAudition(this.isAudition.toString())
                    CacheUtil.setBuy(this.isNoBuy.toString())
                    CacheUtil.setUnlockType(this.unlock?.unlockType?.toString())
                    CacheUtil.setUnlockContent(GsonUtils.toJson(this.unlock))


                    // The unit id is the live course id for unlock type 3 and the item id for any
                    // other type.
                    if (this.unlock?.unlockType== 3){
                        CacheUtil.setUnitId(this.liveCourseId)
                    }else{
                        CacheUtil.setUnitId(this.id)
                    }
                    PolyvUtil.init(
                        mAttachActivity,
                        this.channel,
                        if (isLive) "" else this.vid,
                        this.id,
                        this.liveClassroomName,
                        this.teacherImagePhoto,
                        isLive,
                        false
                    )

                }

            }
        }

    }

    /**
     * Builds a new HomeRecommendBookAdapter for each result and binds the list to it, so the
     * previous adapter and its click listener are replaced.
     */
    private fun initBookRecycleView(data: ArrayList<BookInfoEntity>) {
        val adapter = HomeRecommendBookAdapter(data)
        requireView().findViewById<RecyclerView>(R.id.home_recommend_book_list)
            .init(LinearLayoutManager(mActivity), adapter)

        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as BookInfoEntity
            // Sends the whole book as JSON and also its id as a separate extra.
            startActivity(Intent(mActivity, BookDetailActivity::class.java)
                .putExtra("data", GsonUtils.toJson(bean))
                .putExtra("bookId", bean.id))
            com.tencent.mm.opensdk.utils.Log.d("TAG", "setOnItemClickListener : 271")
            UmengEventUtils.onEventObject(
                "click_general",
                "首页",
                "热销课程",
                bean.id
            )
        }

    }


    /**
     * Bound to home_audition_live_list. Only the preview observer's empty-data branch fills it.
     */
    val liveAuditionAdapter = AuditionLiveListAdapter()
    /**
     * One operation-picture entry reused for every bannerResult. Each result overwrites its fields
     * and inserts this same object into the new list.
     */
    val homeBannerEntity= HomeBannerEntity()
    /**
     * Its tap gate is installed in initRecyclerView. Its data is cleared by requestData, by a
     * successful agree and by a successful unlock.
     */
    val auditionLiveAdapter =
        AuditionCourseLiveListAdapter(true)
    /**
     * Filled by the auditionLiveList observer.
     */
    val hotAdapter = HotCourseListAdapter(false)
    /**
     * Bound to home_live_preview_list and filled by the auditionLivePreviewList observer.
     */
    val previewAdapter = AuditionLiveListAdapter()
    /**
     * Bound to home_series_course_list and filled by the homeSeriesCourseList observer.
     */
    val seriesAdapter = HotCourseListAdapter(false)
    val auditionAdapter =
        AuditionCourseListAdapter(true)
    /**
     * Filled by the best-seller module-course result; its section is hidden when that list is
     * empty.
     */
    val homeModuleCourseAdapter= HomeModuleCourseListAdapter()
    /**
     * Read from CacheUtil on view setup and on every major change.
     */
    var isModuleCourseSale:Boolean= true
    /**
     * Base page URLs for the study-plan and ambassador entries. The token and major query are
     * appended at click time.
     */
    var helpStuUrl = ""
    var ambassadorUrl = ""
    var examTime = ""
    /**
     * JSON of the last demo-lesson result, passed to the free-trial list.
     */
    var mDemoLessonJson = ""
    private var fragments = ArrayList<Fragment>()
    private var mDataList = ArrayList<String>()
    /**
     * Most observers use parseState with a success lambda and an often empty error lambda. A
     * failed request then leaves its section as requestData cleared it.
     */
    override fun createObserver() {
        requestModel.homeSeriesCourseList.observe(this) { resultState ->
            parseState(resultState, { data ->
                seriesAdapter.data.clear()
                seriesAdapter.addData(data)
                // addData after clear replaces the whole list, and notifyDataSetChanged redraws
                // all rows.
                seriesAdapter.notifyDataSetChanged()
            }, {
            })
        }

        // The module-course section is shown only for a non-empty list. A failure shows errMessage
        // and leaves visibility and data unchanged.
        requestModel.homeSeriesModuleCourseResult.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errMessage)
            } else {
                if (it.listData.size > 0){
                    mDatabind.moduleCourse.visibility=View.VISIBLE

                }else{
                    mDatabind.moduleCourse.visibility=View.GONE
                }
                homeModuleCourseAdapter.data.clear()
                homeModuleCourseAdapter.addData(it.listData)
                homeModuleCourseAdapter.notifyDataSetChanged()
            }

        }

        // The book section is shown only for a non-empty list. The list is rebuilt through
        // initBookRecycleView even when it is empty.
        requestModel.recommendBookResult.observe(this) {
            if (!it.isSuccess) {
                ToastUtils.showShort(it.errMessage)
            } else {
                if (it.listData.size>0){
                    requireView().findViewById<ConstraintLayout>(R.id.recommend_book).visibility =
                        View.VISIBLE
                }else{
                    requireView().findViewById<ConstraintLayout>(R.id.recommend_book).visibility =
                        View.GONE
                }
                initBookRecycleView(it.listData)
            }

        }

        // Before refreshing the pager, inserts one extra entry at index 5 for lists longer than
        // five, or appends it to shorter ones. For example, 8 banners with a type-5 banner at
        // index 2 give 9 items, with a copy of that banner at index 5. 8 banners with no type 5
        // among the first five get a blank type-6 entry at index 5. 3 banners get the type-6 entry
        // at index 3.
        requestModel.bannerList.observe(this) { resultState ->
            parseState(resultState, { data ->
                Log.v("yxy","=banner333333==")

                // Starts as type 6 and becomes type 5 only when a type-5 banner's fields are
                // copied into it.
                val eventEntity=HomeBannerEntity()
                eventEntity.type=6
                if (data.size>5){
                    for (i in 0..4) {
                       if (data[i].type==5){
                           eventEntity.businessName=data[i].businessName
                           eventEntity.businessId=data[i].businessId
                           eventEntity.imgPhoto=data[i].imgPhoto
                           eventEntity.linkUrl=data[i].linkUrl
                           eventEntity.type=data[i].type
                           eventEntity.changeType=data[i].changeType
                           eventEntity.majorGroupId=data[i].majorGroupId
                           eventEntity.majorGroupName=data[i].majorGroupName
                           data.add(5,eventEntity)
                           break
                       } else{
                           if (i==4){
                               data.add(5,eventEntity)
                           }
                       }
                    }

                }else{
                    data.add(data.size,eventEntity)
                }


                // Copies each banner's imgPhotoList into imgUrls. Entries with an empty photo list
                // keep their existing imgUrls.
                for (i in data.indices) {
                    if (data[i].imgPhotoList.size > 0) {
                        val ids: ArrayList<String> = ArrayList()
                        for (item in data[i].imgPhotoList) {
                            ids.add(item)
                        }
                        data[i].imgUrls = ids
                    }

                }
                bannerViewPager.refreshData(data)

            }, {

                // A failed banner request clears the pager instead of keeping old slides.
                bannerViewPager.refreshData(mutableListOf())
            })
        }

        requestModel.auditionLiveList.observe(this) { resultState ->
            parseState(resultState, { data ->
                hotAdapter.data.clear()
                hotAdapter.addData(data)
                hotAdapter.notifyDataSetChanged()
            }, {
            })
        }

        // With preview data, the preview list is shown and the audition-live block hidden. With an
        // empty result, the audition-live block is shown with that empty list and tryWatch is
        // hidden.
        requestModel.auditionLivePreviewList.observe(this) { resultState ->
            parseState(resultState, { data ->
                mDatabind.tryWatch.visibility=View.VISIBLE
                if (data.size > 0) {
                    if (data.size==1){
                        previewAdapter.isSingle=true
                    }
                    previewAdapter.data.clear()
                    previewAdapter.addData(data)
                    previewAdapter.notifyDataSetChanged()
                    mDatabind.auditionLive.visibility=View.VISIBLE
                    mDatabind.tryWatch.visibility=View.VISIBLE
                    liveAuditionAdapter.data.clear()
                    mDatabind.auditionLive.visibility = View.GONE
                } else {
                    mDatabind.auditionLive.visibility = View.VISIBLE
                    liveAuditionAdapter.data.clear()
                    liveAuditionAdapter.addData(data)
                    liveAuditionAdapter.notifyDataSetChanged()
                    mDatabind.tryWatch.visibility=View.GONE
                }
            }, {
            })
        }
        // Stores the plan used by the red-packet banner; errors are ignored, so userPlanEntity
        // keeps its previous value.
        requestModel.userPlanEntity.observe(this) { resultState ->
            parseState(resultState, { data ->
                userPlanEntity= data
                RedbagBannerHandler(this)(data)
            },{error->{

                }

            })
        }

        requestModel.resultGetExamTime.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (data.isSetExamTime == 0) {
                    // A user with no exam date set, or a failed request, gets the default label.
                    refreshExamTime("")
                } else {
                    refreshExamTime(data.questionEndTime)
                }
            }, {
                refreshExamTime("")
            })
        }
        // The value returned after setting the exam time is used directly as the new end time.
        requestModel.resultSetExamTime.observe(this) { resultState ->
            parseState(resultState, { data ->
                refreshExamTime(data)
            }, {
            })
        }

        // After a successful agree, only the preview, live-now and demo-lesson data are requested
        // again. Banner and course sections keep their data.
        requestLiveModel.liveAgree.observe(this) {
            parseState(it,{
                previewAdapter.data.clear()
                previewAdapter.notifyDataSetChanged()
                auditionLiveAdapter.data.clear()

                requestModel.getAuditionLivePreview(1, 1)
                requestModel.getLiveNow()
                requestModel.getAuditionDemoLesson()
            }, {
            })
        }



        // Stores the course-time response in CacheUtil.
        requestModel.findCourseTimeResponse.observe(this) { resultState ->
            parseState(resultState, { data ->
                HomeFragmentCourseTimeLoaded(data)
            }, {

            })
        }


        // The live-now result shows the floating live entry. onResume requests it again each time.
        requestModel.liveNowLiveData.observe(this) { resultState ->
            parseState(resultState, HomeFragmentLiveFloat(this))
        }
        requestModel.bannerPopupResult.observe(this) { resultState ->
            parseState(resultState, BannerPopupHandler(this), BannerPopupErrorHandler(this))
        }

        // Shows a success toast, or the server message on failure.
        requestModel.saveCouponResult.observe(this) { resultState ->
            if (resultState.success) {
                ToastUtils.showShort("领取成功")
            } else {
                ToastUtils.showShort(resultState.message)
            }
        }

        // Keeps the demo-lesson result as JSON for the free-trial shortcut.
        requestModel.auditionDemoLessonResult.observe(this) { resultState ->

            parseState(resultState,{
                mDemoLessonJson = GsonUtils.toJson(it)
            })
        }

        // When content is present, the open-message icon is set and the notice strip stays visible
        // only for type 2. When content is null, the closed icon is set and the strip's visibility
        // is left as it was. An error hides the strip.
        requestModel.homeTopResult.observe(this){resultState ->

            parseState(resultState,{data->
               HomeFragmentTopLoaded(this)(data)
               if (data.content!=null) {
                   mDatabind.homeNoticeStar.setImageResource(R.mipmap.icon_message)
                   mDatabind.homeNotice.visibility=View.VISIBLE

                   if (data.type != 2) {
                       mDatabind.homeNotice.visibility=View.GONE
                   }
               }else{
                   mDatabind.homeNoticeStar.setImageResource(R.mipmap.icon_message_close)

               }
            }, {
                mDatabind.homeNotice.visibility=View.GONE
            })
        }
        // A non-empty PC banner list gets the operation picture inserted at index 5 (at the end of a
        // shorter list) as type 5, and the divider line is shown. An empty list clears the pager and
        // hides the line. An error clears the pager without touching the line.
        requestModel.bannerResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (data.pcBannerList.size > 0) {
                    homeBannerEntity.imgPhoto = data.pcOperatePic.url
                    homeBannerEntity.linkUrl = data.pcOperatePic.jumpUrl
                    homeBannerEntity.type = 5

                    data.pcBannerList.add(minOf(5, data.pcBannerList.size), homeBannerEntity)
                    mDatabind.bannerLine.visibility = View.VISIBLE
                    bannerViewPager.refreshData(data.pcBannerList)

                } else {
                    bannerViewPager.refreshData(mutableListOf())
                    mDatabind.bannerLine.visibility = View.GONE
                }

            }, { error ->
                bannerViewPager.refreshData(mutableListOf())
            })
        }

        // A successful WeChat unlock shows a toast and reloads the same live sections as a
        // successful agree. A failure shows the server message.
        requestModel.wxLockResult.observe(this){
            if (it.success){
                ToastUtils.showShort("解锁成功")
                previewAdapter.data.clear()
                previewAdapter.notifyDataSetChanged()
                auditionLiveAdapter.data.clear()

                requestModel.getAuditionLivePreview(1, 1)
                requestModel.getLiveNow()
                requestModel.getAuditionDemoLesson()
            }else{
                ToastUtils.showShort(it.message)
            }
        }
        // Share unlock follows the same reload as the WeChat path, without a success toast.
        requestModel.shareLockResult.observe(this){
            if (it.success){
                previewAdapter.data.clear()
                previewAdapter.notifyDataSetChanged()
                auditionLiveAdapter.data.clear()

                requestModel.getAuditionLivePreview(1, 1)
                requestModel.getLiveNow()
                requestModel.getAuditionDemoLesson()
            }else{
                ToastUtils.showShort(it.message)
            }
        }

    }

    /**
     * On a major change, the view model gets the new major id before the banner and the full data
     * set are requested, so those requests use the new major.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMajor(major: RefreshChooseMajorEvent) {
        requireView().findViewById<RTextView>(R.id.tv_major_name).text = CacheUtil.getMajorName()
        isModuleCourseSale = CacheUtil.isModuleCourseSale() == 1
        requestModel.setMajorId(CacheUtil.getMajorId())

        Log.v("yxy","=home=refreshMajor==")
        requestModel.getBanner(CacheUtil.getMajorId())
        requestData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent) {
        // Reloads only when a login is cached at the moment the event arrives.
        if (CacheUtil.isLogin()){
            Log.v("yxy","登录刷新")

            Log.v("yxy","=home=登录刷新==")
            requestData()
        }
    }

    /**
     * Starts true. It becomes true only when the last VisableEvent was non-null with visable equal
     * to 0, and false for any other event.
     */
    var visible = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshVisable(visableEvent: VisableEvent?) {
       visible= visableEvent!=null&&visableEvent.visable==0
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRefreshVideoEvent(refreshVideoEvent: RefreshVideoEvent?) {
        // Any RefreshVideoEvent triggers a full reload, logged in or not.
        requestData()
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLiveLockEvent(event: RefreshLiveLockEvent?) {
        // Lock-change events reload the page only for a logged-in user.
        if (UserUtil.checkLogin()){
            requestData()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLivePreviewLockEvent(event: RefreshLivePreviewLockEvent?) {
        if (UserUtil.checkLogin()){
            requestData()
        }
    }

    /**
     * Turns the exam end time into the button label. An end 30 hours ahead gives time 108000 s and
     * hours 30, so day is 30/24+1 = 2. An end 10 hours ahead gives day 1. An end 5 hours past
     * gives hours -5, and -5/24 truncates to 0, so the label becomes "今天考试". An end 30 hours past
     * gives day -1, and the default text stays. A null or empty end keeps the default.
     */
    fun refreshExamTime(endTime: String?) {
        var text = "设置考试时间"
        if (!TextUtils.isEmpty(endTime)) {
            var startTime = Date().time

            // The parameter is parsed with DATE_PATTERN_SS; the local val of the same name then
            // holds the end in milliseconds.
            val endTime = DatetimeUtil.formatDate(DatetimeUtil.DATE_PATTERN_SS, endTime!!).time
            val time = (endTime - startTime) / 1000
            val hours = time / 60 / 60
            // within the last day before the exam still counts as "today"
            var day = if (hours >= 0) hours / 24 + 1 else hours / 24

            if (day > 0)
                text = "距离考试还有${day}天"
            else if (day >= 0)
                text = "今天考试"
        }
        requireView().findViewById<RTextView>(R.id.tv_setting_time).text = text
    }


    /**
     * 设置浮动栏动画
     */
    protected fun setupMainActivityFloatViewAnim(nestedScrollView: NestedScrollView) {
        //滑动监听
        nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val event = MainScrollViewEvent()
            // Only a downward scroll, where scrollY grew by more than 1px, is forwarded, and the
            // event is marked SCROLL_UP. The distance is the absolute change; for example,
            // scrolling from 120 to 150 sends 30.
            event.scrollYDistance = abs(scrollY - oldScrollY)
            event.scrollDirection = event.SCROLL_UP
            if (scrollY - oldScrollY > 1) {
                event.scrollDirection = event.SCROLL_UP;
                onMessageEvent(event)
            }
        }

    }

    /**
     * Passes the scroll event to mainFloat's animator. Any Throwable is caught and logged, so a
     * failing animation does not reach the scroll listener.
     */
    fun onMessageEvent(event: MainScrollViewEvent) {
        try {
            Log.d("yxm", "onMessageEvent: event$event")
            mDatabind.mainFloat.controlAnimator(event)
        } catch (t: Throwable) {
            Log.d("yxm", "onMessageEvent: t${t.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription made in initView, so EventBus stops delivering events to this
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Live-now data is requested again every time the fragment resumes, not only on full
        // reloads.
        requestModel.getLiveNow()
    }


}
