/*
 * Runs the page for one PLV channel, either a live stream or a playback video, wiring the SDK
 * media, page-menu, floating PPT, link-mic and interact layouts to a single live-room data
 * manager. initView(Bundle) fixes the order: intent extras go into PLVLiveChannelConfigFiller, the
 * data manager is built from it, the live or playback layouts are inflated, and only then are
 * listeners attached. For content whose cached buy flag is "0" and that is still locked, timers
 * pause the player after the trial time and show a cover offering activate, share or buy; unlock
 * results from the view model or EventBus remove it. In playback, a head-first video list, a
 * one-second progress watcher and player-state callbacks detect the end of each video, save its
 * position and offer to switch to the next video inside this activity unless the network was lost.
 * Static launchers check required ids and build the start intent.
 */
package com.norritec.sanmaoyk.ui.study.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewStub
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.easefun.polyv.livecloudclass.modules.chatroom.adapter.LivePPtUpdate
import com.easefun.polyv.livecloudclass.modules.linkmic.IPLVLCLinkMicLayout
import com.easefun.polyv.livecloudclass.modules.linkmic.PLVLCLinkMicControlBar
import com.easefun.polyv.livecloudclass.modules.liveroom.IPLVLiveLandscapePlayerController
import com.easefun.polyv.livecloudclass.modules.liveroom.PLVLCLiveLandscapeChannelController
import com.easefun.polyv.livecloudclass.modules.media.IPLVLCMediaLayout
import com.easefun.polyv.livecloudclass.modules.pagemenu.IPLVLCLivePageMenuLayout
import com.easefun.polyv.livecloudclass.modules.ppt.IPLVLCFloatingPPTLayout
import com.easefun.polyv.livecloudclass.modules.ppt.IPLVLCPPTView
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.data.PLVLiveRoomDataManager
import com.easefun.polyv.livecommon.module.modules.interact.IPLVInteractLayout
import com.easefun.polyv.livecommon.module.modules.player.PLVPlayerState
import com.easefun.polyv.livecommon.module.modules.player.playback.prsenter.data.PLVPlayInfoVO
import com.easefun.polyv.livecommon.module.utils.PLVViewSwitcher
import com.easefun.polyv.livecommon.module.utils.listener.IPLVOnDataChangedListener
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager
import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType
import com.easefun.polyv.livescenes.linkmic.manager.PolyvLinkMicConfig
import com.google.gson.reflect.TypeToken
import com.plv.foundationsdk.log.PLVCommonLog
import com.plv.foundationsdk.utils.PLVScreenUtils
import com.plv.livescenes.video.api.IPLVLiveListenerEvent
import com.plv.thirdpart.blankj.utilcode.util.ScreenUtils
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.app.util.StringUtil
import com.norritec.sanmaoyk.data.eventbus.LoginEvent
import com.norritec.sanmaoyk.data.eventbus.RefreshVideoEvent
import com.norritec.sanmaoyk.data.eventbus.SubmitAddLearnEvent
import com.norritec.sanmaoyk.data.eventbus.SubmitLearnEvent
import com.norritec.sanmaoyk.data.eventbus.SubmitLearnPositionEvent
import com.norritec.sanmaoyk.data.eventbus.TryBuyEvent
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity
import com.norritec.sanmaoyk.data.model.bean.ShareEntity
import com.norritec.sanmaoyk.data.model.bean.UnlockEntity
import com.norritec.sanmaoyk.databinding.ActivityLivePlvBinding
import com.norritec.sanmaoyk.dialog.CopyWXDialog
import com.norritec.sanmaoyk.dialog.MessageDialog
import com.norritec.sanmaoyk.dialog.ShareDialog
import com.norritec.sanmaoyk.dialog.ShareMiniDialog
import com.norritec.sanmaoyk.dialog.base.BaseDialog
import com.norritec.sanmaoyk.dialog.bottom_sheet.BaseBottomSheetDialog
import com.norritec.sanmaoyk.ui.activity.WebActivity
import com.norritec.sanmaoyk.ui.home.CourseRecommendActivity
import com.norritec.sanmaoyk.util.PolyvUtil
import com.norritec.sanmaoyk.util.UserUtil
import com.norritec.sanmaoyk.viewmodel.request.RequestLearnSubmitViewModel

import java.util.Locale

import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState
import me.xiaoyang.base.network.manager.NetState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播频道页
 */
class PLVLiveActivity : IPLVBaseActivity<BaseViewModel,ActivityLivePlvBinding>() {

    var root: ConstraintLayout? = null

    /**
     * Read from the launch intent in initParams and reassigned on an in-place playback switch;
     * playNextPlayback stops if it is null.
     */
    private var channelType: PolyvLiveChannelType? = null // 频道类型
    /**
     * Replaced by the next video's channel when playback switches in place; used in share paths
     * and passed to PolyvUtil.init when the page relaunches after login.
     */
    var channelId = ""
    var courseId = ""
    /**
     * Set only for playback, in initParams or on a switch; live launches leave it empty.
     */
    var vid = ""
    /**
     * Chooses the live or playback branch throughout the class; defaults to true when the extra is
     * missing and is forced to false by switchPlaybackInCurrentActivity.
     */
    var isLive =true
    /**
     * Created once in initLiveRoomManager and passed to each layout's init; onBackPressed finishes
     * the page only when it exists.
     */
    private var liveRoomDataManager: IPLVLiveRoomDataManager? = null

    private var mediaLayout:  IPLVLCMediaLayout?=null //播放器
    private var livePageMenuLayout: IPLVLCLivePageMenuLayout? = null // 页面非视频区域
    private var floatingPPTLayout:  IPLVLCFloatingPPTLayout? = null// PPT区域以及悬浮按钮
    /**
     * linkMicLayout and interactLayout are inflated only in the live branch of initView(), so in
     * playback they stay null and every caller checks them first; the other three layouts exist in
     * both modes.
     */
    private var linkMicLayout: IPLVLCLinkMicLayout? = null// 连麦区域和连麦控制区域
    private var interactLayout: IPLVInteractLayout? = null// 互动区域

    /**
     * Key for view history, learn-position events and view-model requests; initView reads it with
     * !!, so launchers must supply it.
     */
    var resourceId: String? = null
    /**
     * Parsed from cached JSON. The trial-end runnables act only while isUnLock is 0, so setting it
     * to 1 in any unlock path makes pending timers do nothing.
     */
    var unlockEntity: UnlockEntity? = null
    var teacherImagePhoto: String? = null
    var resourceName: String? = null
    var requestModel: RequestLearnSubmitViewModel? =null
    /**
     * At most one share dialog is kept: each share path dismisses and nulls the previous one
     * before building a new one.
     */
    var shareDialog: BaseBottomSheetDialog? = null
    var liveLandscapeChannelController: PLVLCLiveLandscapeChannelController? = null
    /**
     * Maps resource id to player position. Written to CacheUtil on pause, on completion and before
     * a switch, and reloaded from CacheUtil on playback PREPARED so the saved position can be
     * applied.
     */
    var videoViewHistory = HashMap<String, Int>()
    /**
     * Swaps the PPT container and the player container. It is registered at the end of initView(),
     * before any switchView() call; isViewSwitched tells which one currently holds the main
     * screen.
     */
    private val pptViewSwitcher = PLVViewSwitcher()
    /**
     * While true, shouldInterceptPlaybackCompletion suppresses the next-video prompt. It is set
     * when the page opens offline or the network drops, and cleared only when onResume or
     * onNetworkStateChanged sees a connection.
     */
    private var blockAutoNextWhenNetworkAbnormal = false
    /**
     * Time of the last network-loss toast; shouldInterceptPlaybackCompletion shows another only
     * after 2000 ms have passed.
     */
    private var lastNetworkBlockToastTimeMs = 0L
    /**
     * True from the start of an in-place switch until the next playback PREPARED. While set,
     * onPause skips saving, completion handling returns early and the watcher stops rescheduling.
     */
    private var isSwitchingPlayback = false
    /**
     * Lets handlePlaybackCompleted run once per video even though onCompleted, IDLE and the
     * progress watcher can all report the end; reset on PREPARED and in playNextPlayback.
     */
    private var playbackCompletionHandled = false
    /**
     * An IDLE state counts as the end of a video only after PREPARED was seen for it.
     */
    private var playbackPrepared = false
    /**
     * Total time reported by the player, taken once per video; it may be in seconds or
     * milliseconds, and resolvePlaybackDurationInMs works out which.
     */
    private var playbackDuration: Long = 0L
    /**
     * Seconds parsed from the current list entry's duration text; used only when the player gives
     * no positive duration.
     */
    private var playbackDurationFromList: Long = 0L
    /**
     * Last position from play info; IDLE treats playback as finished only if this or the current
     * position is above 0.
     */
    private var lastPlaybackPosition = 0
    /**
     * The head is the video now playing and index 1 is the next one; playNextPlayback removes the
     * head.
     */
    private var playbackVideoList: MutableList<ResourceEntity> = mutableListOf()
    /**
     * Falls back to 2 when the launch intent has no list type, and is reused unchanged on every
     * in-place switch.
     */
    private var playbackVideoListType = 2
    private var viewerId = ""
    private var viewerName = ""
    private var viewerAvatar = ""
    /**
     * Network state last seen by onResume or onNetworkStateChanged; a false value here makes the
     * next completion be intercepted even if the network is back.
     */
    private var isPlaybackNetworkAvailable = true
    /**
     * The single pending watcher runnable, or null when stopped; startPlaybackCompletionWatcher
     * always stops the old one first so two loops never run.
     */
    private var playbackWatcher: Runnable? = null

    /**
     * Saved state is cleared of fragment entries, a launch check may end setup early, and the
     * remaining steps build the page in a fixed order.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 注册 EventBus
        EventBus.getDefault().register(this)
        // Nulling these two keys keeps the framework from restoring saved fragments into a page
        // whose layouts are rebuilt below.
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable("android:support:fragments", null)
            savedInstanceState.putParcelable("android:fragments", null)
        }
        setCreateSuccess(false)
        // flag ends true only when the launcher activity's class can be loaded and is an
        // IPLVBaseActivity subclass; a missing class leaves it false.
        var flag: Boolean = false
        try {
            val launchActivityName = getLaunchActivityName()
            if (launchActivityName != null) {
                flag = IPLVBaseActivity::class.java.isAssignableFrom(Class.forName(launchActivityName))
            }
        } catch (e: ClassNotFoundException) {
            PLVCommonLog.e("yxm", "isAssignableFrom:" + e.message)
        }
        // APP_STATUS becomes 1 when the launcher is not such a subclass, or when this activity is
        // the launcher itself with fewer than two activities in the task.
        if (!flag || javaClass.getName() == getLaunchActivityName()
            && getTaskActivityCount() < 2
        ) {
            IPLVBaseActivity.APP_STATUS = 1
        }
        // With APP_STATUS still 0, a true result from restartApp() stops setup here, leaving
        // create-success false.
        if (IPLVBaseActivity.APP_STATUS == 0 && restartApp()) {
            return
        }
        // From here the order matters: initParams fills the config filler that initLiveRoomManager
        // reads, the layouts must be inflated by initView() before the observe methods attach
        // listeners, and observeLinkMicLayout returns at once for playback.
        setCreateSuccess(true)
        // 初始化 屏幕方向管理器
        initOrientationManager()
        root = findViewById<ConstraintLayout>(com.zhihu.matisse.R.id.root)
        // 初始化参数
        initParams()
        // 初始化数据管理器
        initLiveRoomManager()
        // 初始化视图
        this.initView()
        // 监听媒体层事件
        observeMediaLayout()
        // 监听连麦相关事件
        observeLinkMicLayout()
        // 监听页面菜单事件
        observePageMenuLayout()

        // OnViewActionListener：包括互动内容点击、发送弹幕、发送聊天发送、刷新聊天发送状态等回调；
        // OnPLVLinkMicLayoutListener：与连麦相关的回调；


        // 监听PPT视图
        observePPTView()



        // Created after the layouts and then used with !!; refreshLivePPtUpdate creates one itself
        // if it is still null.
        requestModel=RequestLearnSubmitViewModel()

        Log.d("", "getCoursePPt resourceId: $resourceId")
        // On open the PPT list and an audition call with 0 are requested, plus a play-count update
        // for a non-blank id; the audition calls with 3 and 2 come from the trial timers set up in
        // initView().
        requestModel!!.getCoursePPt(resourceId!!)
        requestModel!!.allowAudition(resourceId!!, 0)
        if (StringUtil.isNotBlank(resourceId)) {
            requestModel!!.updateCoursePlayCount(resourceId?:"")// 播放次数+1
        }

        // 初始化PPTView的切换器
        if (floatingPPTLayout != null) {
            // The switcher was registered in initView(), so when the PPT is not in the floating
            // layout one swap puts it on the main screen.
            if (!floatingPPTLayout!!.isPPTInFloatingLayout) {
                pptViewSwitcher.switchView() //默认PPT在主屏展示
            }
        }

        //反馈
        findViewById<ImageView>(R.id.report_view).setOnClickListener {
            // The feedback page needs a logged-in user, otherwise the login flow starts. A missing
            // feedback URL becomes an empty string, and an extra query parameter is inserted in
            // front of the token parameter, matched ignoring case.
            val url = CacheUtil.user?.feedBackUrl ?: ""
            Log.d("TAG", "gotoFeedBackClick")
            if (CacheUtil.isLogin) {
                this.startActivity(
                    Intent(this, WebActivity::class.java)
                        .putExtra("type", 8)
                        .putExtra("url", url.replace("token=", "haveNoReadMessage=0&token=", true))
                )
            }else{
                UserUtil.goLogin(this)
            }
        }
    }

    /**
     * Saves the current position under resourceId to CacheUtil and posts it as a learn-position
     * event on every pause, in live and playback alike.
     */
    override fun onPause() {
        super.onPause()
        // During a switch, resourceId already names the next video while the player sits between
        // videos, so no position is filed.
        if (isSwitchingPlayback) {
            return
        }
        videoViewHistory[resourceId!!] = mediaLayout!!.playPosition
        CacheUtil.setVideoViewData(videoViewHistory)
        EventBus.getDefault().post(SubmitLearnPositionEvent(mediaLayout!!.playPosition, true, resourceId!!))
    }

    /**
     * Back press is offered to the interact layout, then the media layout, then the page menu; the
     * first that consumes it ends handling, and the page finishes only when none does and the data
     * manager exists.
     */
    override fun onBackPressed() {
        // 按顺序处理用户返回事件：
        // 处理互动区域的返回事件
        // 处理离开观看以及处理画中画，旋转屏幕
        // 处理分享页面、问卷、打赏、提问栏、横屏聊天输入框的返回事件
        if (interactLayout != null && this.interactLayout!!.onBackPress()) {
            return
        }
        if (mediaLayout != null && this.mediaLayout!!.onBackPressed()) {
            return
        }
        if (livePageMenuLayout != null && this.livePageMenuLayout!!.onBackPressed()) {
            return
        }
        if (liveRoomDataManager != null) {
            finish()
        }
    }

    /**
     * Unregisters from EventBus and destroys every layout that was created, live-only ones being
     * null in playback, plus the data manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清空 mediaLayout 持有的 Callable
        // 某些情况下，即使页面销毁，媒体数据层还可能没被销毁，避免媒体数据层持有外部Activity的引用而引发内存溢出问题
        // 释放 观看直播或回放的 框架
        // 销毁连麦布局，清空相关静态数据

        EventBus.getDefault().unregister(this)

        if (mediaLayout != null) {
            mediaLayout!!.destroy()
        }
        if (linkMicLayout != null) {
            linkMicLayout!!.destroy()
        }
        if (livePageMenuLayout != null) {
            livePageMenuLayout!!.destroy()
        }
        if (interactLayout != null) {
            interactLayout!!.destroy()
        }
        if (floatingPPTLayout != null) {
            floatingPPTLayout!!.destroy()
        }
        if (liveRoomDataManager != null) {
            liveRoomDataManager!!.destroy()
        }
        // The audition polling loop and the playback watcher both run on the shared main handler,
        // so both are removed here to stop them touching destroyed views; so is whatever else waits
        // there, such as the trial end.
        if (runnable!=null){
            handler.removeCallbacks(runnable!!)
        }
        stopPlaybackCompletionWatcher()
        handler.removeCallbacksAndMessages(null)
    }


    //<editor-fold desc="初始化数据">

    /**
     * 初始化参数
     */
    private fun initParams() {
        // Reads launch extras into fields and pushes them into PLVLiveChannelConfigFiller, which
        // initLiveRoomManager reads next; it then resets playback tracking and builds the playback
        // list.
        isLive = intent.getBooleanExtra(EXTRA_IS_LIVE, true)// 默认为直播
        // Cast with as, so the extra must be present for live and playback launches alike; both
        // launchers put it.
        channelType  = intent.getSerializableExtra(EXTRA_CHANNEL_TYPE) as PolyvLiveChannelType// 频道类型

        channelId =""+ intent.getStringExtra(EXTRA_CHANNEL_ID)// 频道id
        courseId =""+ intent.getStringExtra(EXTRA_CHANNEL_ID)// 频道id
        resourceId = intent.getStringExtra(RESOURCE_ID)
        teacherImagePhoto = intent.getStringExtra(TEACHER_IMAGE_PHOTO)
        resourceName = intent.getStringExtra(RESOURCE_NAME)
        viewerId = intent.getStringExtra(EXTRA_VIEWER_ID) ?: ""// 查看者id
        viewerName = intent.getStringExtra(EXTRA_VIEWER_NAME) ?: ""// 查看者名字
        viewerAvatar = intent.getStringExtra(EXTRA_VIEWER_AVATAR) ?: ""// 查看者头像


        PLVLiveChannelConfigFiller.setIsLive(isLive)

        PLVLiveChannelConfigFiller.setChannelType(channelType)// 设置频道类型
        // The user role passed is "slice" when the link-mic config reports a PPT channel type and
        // "student" otherwise.
        PLVLiveChannelConfigFiller.setupUser(viewerId, viewerName, viewerAvatar,
            if (PolyvLinkMicConfig.getInstance().liveChannelType == PolyvLiveChannelType.PPT) "slice" else "student")// 设置使用者信息
        PLVLiveChannelConfigFiller.setupChannelId(channelId)
        // Only playback needs a vid and video list type; live leaves vid empty and the filler
        // untouched for these two values.
        if (!isLive) {//回放时 设置vid
            vid =""+ intent.getStringExtra(EXTRA_VID)
            playbackVideoListType = intent.getIntExtra(EXTRA_VIDEO_LIST_TYPE, 2)
            PLVLiveChannelConfigFiller.setupVid(vid)
            PLVLiveChannelConfigFiller.setupVideoListType(playbackVideoListType)
        }
        // Completion tracking starts cleared; PREPARED clears it again for each video the player
        // loads.
        playbackDuration = 0L
        playbackDurationFromList = 0L
        lastPlaybackPosition = 0
        playbackPrepared = false
        playbackCompletionHandled = false
        // Starting offline blocks the automatic next-video prompt from the outset until a
        // connection is seen.
        isPlaybackNetworkAvailable = NetworkUtils.isConnected()
        blockAutoNextWhenNetworkAbnormal = !isPlaybackNetworkAvailable
        if (!isLive) {
            // The list source is, in order: the cached entity list, then the intent's JSON extra,
            // then the cached JSON string; a parsed JSON list is cached as entities so the next
            // open takes the first route.
            val cachedList = CacheUtil.getPlaybackVideoEntityList()
            if (!cachedList.isNullOrEmpty()) {
                applyPlaybackVideoList(cachedList)
            } else {
                val playbackVideoListJson = intent.getStringExtra(EXTRA_VIDEO_LIST)
                    .takeIf { !it.isNullOrBlank() } ?: CacheUtil.getPlaybackVideoList()
                if (!playbackVideoListJson.isNullOrBlank()) {
                    // The TypeToken keeps the generic element type, so Gson builds ResourceEntity
                    // objects rather than maps.
                    val parsedList =
                        GsonUtils.fromJson<ArrayList<ResourceEntity>>(playbackVideoListJson, object : TypeToken<ArrayList<ResourceEntity>>() {}.type)
                    if (!parsedList.isNullOrEmpty()) {
                        CacheUtil.setPlaybackVideoEntityList(parsedList)
                        applyPlaybackVideoList(parsedList)
                    }
                }
            }
        }
    }

    /**
     * Trims the list so the current video is at the head. Example: list [A, B, C] with resourceId
     * B gives [B, C]; with an id not in the list, or a blank id, the whole list is kept in order.
     */
    private fun applyPlaybackVideoList(sourceList: List<ResourceEntity>) {
        val currentResourceId = resourceId
        playbackVideoList = if (!currentResourceId.isNullOrBlank()) {
            val currentIndex = sourceList.indexOfFirst { it.id == currentResourceId }
            if (currentIndex >= 0) {
                sourceList.subList(currentIndex, sourceList.size).toMutableList()
            } else {
                sourceList.toMutableList()
            }
        } else {
            sourceList.toMutableList()
        }
        // The head's duration text seeds the fallback duration, e.g. "45:00" gives 2700 seconds;
        // an empty list gives 0.
        val currentVideo = playbackVideoList.firstOrNull()
        playbackDurationFromList = parseDurationToSeconds(currentVideo?.duration)
        Log.v("yxy", "初始化播放列表，当前视频时长: ${playbackDurationFromList}秒，列表大小: ${playbackVideoList.size}")
    }

    /**
     * Builds a fresh config from the filler values set in initParams, then issues the viewer,
     * detail and switch requests; switchPlaybackInCurrentActivity repeats these three on the same
     * manager.
     */
    private fun initLiveRoomManager() {
        // 生成全新直播间数据配置模型，并生成对应数据管理器
        val config = PLVLiveChannelConfigFiller.generateNewChannelConfig()
        liveRoomDataManager = PLVLiveRoomDataManager(config)
        // 数据管理器发起基础接口及部分自定义业务接口请求
        liveRoomDataManager!!.requestPageViewer()
        liveRoomDataManager!!.requestChannelDetail()
        liveRoomDataManager!!.requestChannelSwitch()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 初始化页面菜单，传入数据管理器
        val videoViewStub = findViewById<ViewStub>(R.id.plvlc_video_viewstub)
        // The page menu and floating PPT exist in both modes; the media stub is given a live or
        // playback layout resource before inflating, since a ViewStub can inflate only once.
        livePageMenuLayout = findViewById<View>(R.id.plvlc_live_page_menu_layout) as IPLVLCLivePageMenuLayout
        livePageMenuLayout!!.init(liveRoomDataManager)

        // 初始化PPT区域
        floatingPPTLayout = findViewById<View>(R.id.plvlc_ppt_floating_ppt_layout) as IPLVLCFloatingPPTLayout

        // Live inflates the landscape controller, the live media layout, the link-mic bar and
        // layout, and the interact layout, and starts playing at once.
        if (liveRoomDataManager!!.config.isLive) {
            liveLandscapeChannelController = findViewById<ViewStub>(R.id.plvlc_ppt_landscape_channel_controller).inflate() as PLVLCLiveLandscapeChannelController
            liveLandscapeChannelController!!.isAppUserLogin(UserUtil.checkLogin())

            videoViewStub.setLayoutResource(R.layout.plvlc_live_media_layout_view_stub)
            mediaLayout = videoViewStub.inflate() as IPLVLCMediaLayout
            mediaLayout!!.init(liveRoomDataManager)
            mediaLayout!!.setLandscapeControllerView(liveLandscapeChannelController as IPLVLiveLandscapePlayerController?)
            mediaLayout!!.startPlay()

            // 初始化连麦相关布局，传入数据管理器
            val linkMicControlBar = (findViewById<ViewStub>(R.id.plvlc_ppt_linkmic_controller).inflate() as PLVLCLinkMicControlBar)
            linkMicLayout =
                findViewById<ViewStub>(R.id.plvlc_linkmic_viewstub).inflate() as IPLVLCLinkMicLayout
            linkMicLayout!!.init(liveRoomDataManager, linkMicControlBar)
            // Link-mic views start hidden; the live PREPARED state shows them again.
            linkMicLayout!!.hideAll()

            interactLayout =
                findViewById<ViewStub>(R.id.plvlc_ppt_interact_layout).inflate() as IPLVInteractLayout
            interactLayout!!.init()
        } else {
            // Playback binds the PPT view into the player so slides follow the playback position,
            // then starts playing.
            videoViewStub.setLayoutResource(R.layout.plvlc_playback_media_layout_view_stub)
            mediaLayout = videoViewStub.inflate() as IPLVLCMediaLayout
            mediaLayout!!.init(liveRoomDataManager)
            mediaLayout!!.setPPTView(
                floatingPPTLayout!!.pptView.playbackPPTViewToBindInPlayer
            )
            mediaLayout!!.startPlay()
        }

        StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt())
        Log.d("PLVBaseActivity", "initView getAudition: " + CacheUtil.getAudition() + "  getBuy: " + CacheUtil.getBuy() + "  getCourseTime349: " + CacheUtil.getCourseTime())
        // The trial state below reads this cached unlock entity together with the cached buy flag
        // and course time.
        unlockEntity = GsonUtils.fromJson(CacheUtil.getUnlockContent(), UnlockEntity::class.java)
        Log.d("PLVBaseActivity", "getCourseTime349   unlockEntity?.isUnLock: " + unlockEntity?.isUnLock)
        if (unlockEntity?.isUnLock == 1) {
            mediaLayout?.tv_time_cover?.visibility = View.GONE
        }

        // A course time of 0 means no trial length, so the stop label is hidden while still taking
        // up its space.
        if (CacheUtil.getCourseTime()!!.toDouble().toInt() == 0) {
            mediaLayout?.tv_stop?.visibility = View.INVISIBLE
        }

        // Each reported seek position is compared directly with the cached course time; at or past
        // it, a locked unbought course pauses and shows the share cover in place of the controls.
        mediaLayout?.setSeekBarChangeListener { currentPos ->
            if (CacheUtil.getBuy() == "0") {
                if (currentPos.toDouble() >= CacheUtil.getCourseTime()!!.toDouble()) {
                    if (unlockEntity?.isUnLock == 0) {
                        mediaLayout!!.pause()
                        mediaLayout?.share_cover?.visibility = View.VISIBLE
                        mediaLayout?.controller_view?.visibility = View.GONE
                        mediaLayout?.tv_time_cover?.visibility = View.GONE
                    }
                }
            }
        }
        // Trial gating applies only when the buy flag is "0", the course time is not negative and
        // isUnLock is 0; every other case just hides the trial hint.
        if (CacheUtil.getBuy() == "0") {
            if (CacheUtil.getCourseTime()!!.toDouble() >= 0) {
                if (unlockEntity?.isUnLock == 0) {
                    //获取课程解锁信息
                    Log.v("PLVBaseActivity", "getCourseTime349 isUnLock: " + unlockEntity?.isUnLock)
                    // Labels follow the unlock type: "0" activate, "1" share, "3" buy; other
                    // values leave the texts as the layout defines them.
                    Log.v("yxy", "CacheUtil.getUnlockType(): " + CacheUtil.getUnlockType())
                    // 课程解锁方式：0激活解锁 1分享解锁 3购买
                    when (CacheUtil.getUnlockType()) {
                        "0" -> {
                            mediaLayout?.tv_share?.text = "去激活"
                            mediaLayout?.tv_share_tips?.text = "激活课程可解锁完整直播"
                            mediaLayout?.tv_time_cover?.text = "可试看%s，激活课程免费看".format(StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt()))
                        }
                        "1" -> {
                            mediaLayout?.tv_share?.text = "去分享"
                            mediaLayout?.tv_share?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_share_go, 0)
                            mediaLayout?.tv_share_tips?.text = "分享课程可解锁完整直播"
                            mediaLayout?.tv_time_cover?.text = "可试看%s，分享课程免费看".format(StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt()))
                        }
                        "3" -> {
                            Log.v("yxy", "=====去购买==")
                            mediaLayout?.tv_share?.text = "去购买"
                            mediaLayout?.tv_share_tips?.text = "购买课程可解锁完整直播"
                            mediaLayout?.tv_time_cover?.text = "可试看%s，购买课程免费看".format(StringUtil.getTimeUnit(CacheUtil.getCourseTime()!!.toDouble().toInt()))
                        }
                    }
                    // The back button on the cover leaves the page.
                    mediaLayout?.share_back?.setOnClickListener { finish() }
                    // Replay hides the cover, starts again and schedules another pause after the
                    // course time, which acts only if the content is still locked then.
                    mediaLayout?.tv_replay?.setOnClickListener {
                        mediaLayout?.share_cover?.visibility = View.GONE
                        mediaLayout?.controller_view?.visibility = View.VISIBLE
                        mediaLayout?.tv_replay?.visibility = View.VISIBLE
                        mediaLayout?.tv_time_cover?.visibility = View.VISIBLE
                        val runnable =
                            Runnable { // 在指定时间后执行的代码
                                if (unlockEntity?.isUnLock == 0) {
                                    mediaLayout!!.pause()
                                    mediaLayout?.share_cover?.visibility = View.VISIBLE
                                    mediaLayout?.controller_view?.visibility = View.GONE
                                    mediaLayout?.tv_time_cover?.visibility = View.GONE
                                }
                            }
                        // The course time is taken as seconds, e.g. "30" gives a delay of 30000
                        // ms.
                        handler.postDelayed(runnable, (CacheUtil.getCourseTime()!!.toDouble() * 1000).toLong())
                        mediaLayout!!.startPlay()
                    }
                    // Type "3" sets the try-buy and refresh flags and opens course recommendations
                    // for the cached unit id; type "0" shows the copy dialog; any other type opens
                    // the mini share dialog.
                    mediaLayout?.tv_share?.setOnClickListener {
                        if (CacheUtil.getUnlockType() == "3") {//购买
                            CacheUtil.setTryBuy(true)
                            CacheUtil.setRefresh(true)
                            startActivity(Intent(this, CourseRecommendActivity::class.java).apply { putExtra("liveCourseId", CacheUtil.getUnitId()) })
                            return@setOnClickListener
                        }
                        if (CacheUtil.getUnlockType() == "0") { //激活
                            CopyWXDialog.newBuilder(this, unlockEntity!!, CopyWXDialogListenerImpl(this)).show()
                            return@setOnClickListener
                        }
                        if (shareDialog != null) {
                            shareDialog!!.dismiss()
                            shareDialog = null
                        }
                        // Live shares a path with channel and resource id, playback a path with
                        // vid and resource id; the image URL carries the resource id.
                        val shareContentUrl = if (isLive) "/pages/webView/webView?channel=$channelId&videoId=$resourceId" else "/pages/videoRoom/videoRoom?vid=$vid&videoId=$resourceId"
                        val imgUrl = "https://app.example/api/share/wdWeixinShare/getShareImg?id=$resourceId&pageSource=courseDetail"
                        val shareEntity = ShareEntity(resourceName, "", teacherImagePhoto, shareContentUrl)
                        shareDialog = ShareMiniDialog.newBuilder(this, shareEntity, imgUrl, ShareMiniListenerImpl(this))
                        shareDialog!!.show()
                    }

                    // Polls the audition endpoint with 3 at once and then every 4000 ms on the
                    // shared handler until the trial-end runnable, a switch or onDestroy removes
                    // it.
                    runnable =
                        object : Runnable {
                            // 在这里执行需要循环的代码
                            override fun run() {
                                Log.v("yxy", "======执行循环3秒=" )
                                requestModel?.allowAudition(resourceId!!, 3)
                                handler.postDelayed(this, 4000)
                            }
                        }
                    runnable?.let { handler.post(it) }
                    // After the course time, if still locked, the player pauses, the cover shows,
                    // the floating PPT closes, polling stops and the audition end is reported with
                    // 2.
                    trialEndRunnable =
                        Runnable { // 在指定时间后执行的代码
                            if (unlockEntity?.isUnLock == 0) {
                                mediaLayout!!.pause()
                                mediaLayout?.share_cover?.visibility = View.VISIBLE
                                mediaLayout?.controller_view?.visibility = View.GONE
                                mediaLayout?.tv_time_cover?.visibility = View.GONE
                                mediaLayout!!.updateOnClickCloseFloatingView()
                                floatingPPTLayout!!.hide()
                                handler.removeCallbacks(runnable!!)// 停止轮询

                                requestModel?.allowAudition(resourceId!!, 2)// 试看结束
                            }
                        }
                    handler.postDelayed(trialEndRunnable!!, (CacheUtil.getCourseTime()!!.toDouble() * 1000).toLong())
                    // The trial hint is shown only for its first 2000 ms.
                    Handler().postDelayed(
                        { mediaLayout?.tv_time_cover?.visibility = View.GONE },
                        2000
                    )
                } else {
                    mediaLayout?.tv_time_cover?.visibility = View.GONE
                }
            } else {
                mediaLayout?.tv_time_cover?.visibility = View.GONE
            }
        } else {
            mediaLayout?.tv_time_cover?.visibility = View.GONE
        }

        // Login state is pushed to the media layout, landscape chat and page menu; refreshLogin
        // updates them again on login events.
        mediaLayout!!.setAppUserLogin(UserUtil.checkLogin())

        // 初始化横屏区域聊天区域
        val liveChatLandscapeLayout = mediaLayout!!.chatLandscapeLayout
        // The landscape chat uses the page menu's message list and is registered with the same
        // chatroom presenter, so both views show the same messages.
        liveChatLandscapeLayout.init(livePageMenuLayout!!.chatCommonMessageList)
        livePageMenuLayout!!.chatroomPresenter
            .registerView(liveChatLandscapeLayout.chatroomView)
        livePageMenuLayout!!.setAppUserLogin(UserUtil.checkLogin())

        // 注册PPT切换器,传入PPT切换容器，视频切换容器
        pptViewSwitcher.registerSwitchVew(floatingPPTLayout!!.pptSwitchView, mediaLayout!!.playerSwitchView)
        // Applies the layout that matches the current orientation.
        if (ScreenUtils.isPortrait()) {
            PLVScreenUtils.enterPortrait(this)
        } else {
            PLVScreenUtils.enterLandscape(this)
        }
    }

    //</editor-fold>

    private var runnable: Runnable? = null
    /** The trial end that initView schedules; a switch to another locked video schedules it again. */
    private var trialEndRunnable: Runnable? = null
    /**
     * Main-looper handler shared by the audition polling, the trial end, the delayed completion
     * checks and the playback watcher, so removing callbacks here stops all of them.
     */
    private val handler = Handler(Looper.getMainLooper())


    //<editor-fold desc="监听事件">

    /**
     * 从中心区（视频区域、连麦区域、PPT区域）事件
     */
    private fun observeMediaLayout() {
        // Media-layout callbacks split by mode: live routes toggles to link-mic views when joined,
        // playback always routes them to the floating PPT.
        mediaLayout!!.setOnViewActionListener(object : IPLVLCMediaLayout.OnViewActionListener {
            // In live, a joined link-mic shows its full layout or hides only its list; without a
            // join, or in playback, the floating PPT is shown or hidden.
            override fun onClickShowOrHideSubTab(toShow: Boolean) {
                // 隐藏或者显示互动选项，toShow:是否显示
                if (liveRoomDataManager!!.config.isLive) {
                    if (linkMicLayout == null) {
                        return
                    }
                    if (linkMicLayout!!.isJoinChannel) {
                        if (toShow) {
                            linkMicLayout!!.showAll()
                        } else {
                            linkMicLayout!!.hideLinkMicList()
                        }
                    } else {
                        if (toShow) {
                            floatingPPTLayout!!.show()
                        } else {
                            floatingPPTLayout!!.hide()
                        }
                    }
                } else {
                    if (toShow) {
                        floatingPPTLayout!!.show()
                    } else {
                        floatingPPTLayout!!.hide()
                    }
                }
            }

            // Only live has a link-mic control bar, so playback ignores controller visibility.
            override fun onShowMediaController(show: Boolean) {

                // 播放器控制器显示于隐藏接口
                if (liveRoomDataManager!!.config.isLive) {
                    if (linkMicLayout == null) {
                        return
                    }
                    if (show) {
                        linkMicLayout!!.showControlBar()
                    } else {
                        linkMicLayout!!.hideControlBar()
                    }
                }
            }

            // The presenter's result pair is returned to the media layout unchanged.
            override fun onSendChatMessageAction(message: String): Pair<Boolean?, Int?> {
                // 发送聊天消息
                val localMessage = PolyvLocalMessage(message)
                return livePageMenuLayout!!.chatroomPresenter.sendChatMessage(localMessage)
            }

            override fun onShowBulletinAction() {
                // 显示公告
                if (liveRoomDataManager!!.config.isLive) {
                    if (interactLayout == null) {
                        return
                    }
                    interactLayout!!.showBulletin()
                }
            }

            override fun onSendLikesAction() {
                // 点赞事件
                livePageMenuLayout!!.chatroomPresenter.sendLikeMessage()
            }

            // Uses ShareDialog with no listener, unlike the trial cover, which uses
            // ShareMiniDialog with a listener.
            override fun onShare() {
                if (isFinishing) return
                if (shareDialog != null) {
                    shareDialog!!.dismiss()
                    shareDialog = null
                }

                val shareContentUrl = if (isLive) "/pages/webView/webView?channel=${channelId}&videoId=${resourceId}" else "/pages/videoRoom/videoRoom?vid=$vid&videoId=$resourceId"
                val imgUrl = "https://app.example/api/share/wdWeixinShare/getShareImg?id=$resourceId&pageSource=courseDetail"
                val shareEntity = ShareEntity(resourceName, "", teacherImagePhoto, shareContentUrl)
                shareDialog = ShareDialog.newBuilder(this@PLVLiveActivity, shareEntity, imgUrl, null)
                shareDialog!!.show()
            }

            override fun onLogin() {
                UserUtil.isLogin(this@PLVLiveActivity)
            }

            // In playback the check waits 300 ms and runs only if no other trigger has handled the
            // end; live ignores completion.
            override fun onCompleted() {
                // 视频播放完毕回调
                Log.v("yxy", "视频播放完毕 - onCompleted回调触发, isLive: $isLive, playbackCompletionHandled: $playbackCompletionHandled")
                if (!isLive) {
                    // 回放模式下，延迟一点检查
                    handler.postDelayed({
                        if (!playbackCompletionHandled) {
                            Log.v("yxy", "onCompleted回调处理播放完毕")
                            handlePlaybackCompleted("onCompleted")
                        }
                    }, 300)
                } else {
                    // 直播模式下的完毕（异常情况）
                    Log.v("yxy", "直播模式播放完毕（异常情况）")
                }
            }
        })

        // A server PPT switch state is forwarded to the floating PPT; null states are dropped.
        mediaLayout!!.addOnPPTShowStateListener { pptShowState: Boolean? ->
            if (pptShowState == null) {
                return@addOnPPTShowStateListener
            }
            floatingPPTLayout!!.setServerEnablePPT(pptShowState)
        }
        // Player state drives the PPT, live status and link-mic views in live, and the completion
        // tracking in playback.
        mediaLayout!!.addOnPlayerStateListener { playState: PLVPlayerState? ->
            if (playState == null) {
                return@addOnPlayerStateListener
            }

            if (isLive) {
                //直播
                when (playState) {
                    // A prepared live stream shows the PPT, the live status and all link-mic
                    // views.
                    PLVPlayerState.PREPARED -> {
                        // 显示PPT布局
                        floatingPPTLayout!!.show()
                        // 展示直播中样式
                        livePageMenuLayout!!.updateLiveStatusWithLive()
                        if (linkMicLayout != null) {
                            linkMicLayout!!.showAll()
                        }
                    }

                    // For a PPT channel, when the PPT is not floating it holds the main screen, so
                    // one swap puts the video back there before the PPT hides.
                    PLVPlayerState.LIVE_STOP, PLVPlayerState.NO_LIVE, PLVPlayerState.LIVE_END -> {
                        // 当播放结束时，自动切换到视频显示在主屏幕（视频+PPT类型时才会自动切换）
                        if (liveRoomDataManager!!.config.isPPTChannelType) {
                            if (!floatingPPTLayout!!.isPPTInFloatingLayout) {
                                pptViewSwitcher.switchView()
                            }
                        }
                        // 关闭PPT布局
                        floatingPPTLayout!!.hide()
                        // 展示未开播样式
                        livePageMenuLayout!!.updateLiveStatusWithNoLive()

                        if (linkMicLayout != null) {
                            linkMicLayout!!.setLiveEnd()
                            linkMicLayout!!.hideAll()
                        }
                    }

                    else -> {}
                }
            } else {
                // 回放模式状态处理
                when (playState) {
                    // PREPARED ends a switch, restores any saved position for the current id,
                    // resets completion tracking for the new video and restarts the watcher.
                    PLVPlayerState.PREPARED -> {
                        Log.v("yxy", "回放播放完成 状态$playState")
                        isSwitchingPlayback = false
                        // History is reloaded from CacheUtil so positions saved before a relaunch
                        // or switch are found.
                        videoViewHistory = CacheUtil.getVideoViewData()
                        val history = resourceId?.let { videoViewHistory[it] }
                        if (!isLive && history != null) {
                            mediaLayout?.setViewPosition(history)
                        }
                        playbackPrepared = true
                        playbackCompletionHandled = false
                        playbackDuration = 0L
                        lastPlaybackPosition = 0
                        if (!isLive) {
                            startPlaybackCompletionWatcher()
                        }
                        floatingPPTLayout!!.show()
                        Log.v("yxy", "回放视频准备完成，已重置播放完成状态")
                    }

                    // IDLE hides the PPT and, if the video was prepared and had some progress,
                    // checks completion after 500 ms unless another trigger already handled it.
                    PLVPlayerState.IDLE -> {
                        // IDLE 状态时，检查是否播放完毕
                        val currentPos = mediaLayout?.playPosition ?: 0
                        Log.v("yxy", "回放播放状态变为IDLE - playbackPrepared: $playbackPrepared, playbackCompletionHandled: $playbackCompletionHandled, lastPlaybackPosition: $lastPlaybackPosition, currentPosition: $currentPos")
                        // 播放器进入IDLE状态时，检查播放完毕
                        floatingPPTLayout!!.hide()
                        if (playbackPrepared && !playbackCompletionHandled) {
                            // 已播放过内容才认为播放完毕
                            if (lastPlaybackPosition > 0 || currentPos > 0) {
                                // 延迟一点检查
                                handler.postDelayed({
                                    if (!playbackCompletionHandled) {
                                        Log.v("yxy", "IDLE状态处理播放完毕")
                                        handlePlaybackCompleted("playerStateIdle")
                                    }
                                }, 500)
                            }
                        }
                    }

                    else -> {
                        Log.v("yxy", "回放播放完成 else" )
                    }
                }
            }
        }

        // 连麦
        if (isLive) {
            // Both pair members are read with !!, so the SDK must send a non-null teacher flag and
            // audio flag together.
            mediaLayout!!.addOnLinkMicStateListener(object : IPLVOnDataChangedListener<Pair<Boolean?, Boolean?>?> {
                override fun onChanged(linkMicState: Pair<Boolean?, Boolean?>?) {
                    // 监听讲师是否开启了连麦功能
                    if (linkMicState == null) {
                        return
                    }
                    val teacherOpenLinkMic = linkMicState.first
                    val isAudio = linkMicState.second
                    if (linkMicLayout == null) {
                        return
                    }
                    linkMicLayout!!.setIsTeacherOpenLinkMic(teacherOpenLinkMic!!)
                    linkMicLayout!!.setIsAudio(isAudio!!)
                }
            })
            // SEI data keeps the live PPT in step with the video; null values are dropped.
            mediaLayout!!.addOnSeiDataListener { seiData: Long? ->
                if (seiData == null) {
                    return@addOnSeiDataListener
                }
                floatingPPTLayout!!.pptView.sendSEIData(seiData) //设置SEI数据
            }
            // RTC live start and end are passed on to the link-mic layout when it exists.
            mediaLayout!!.setOnRTCPlayEventListener(object : IPLVLiveListenerEvent.OnRTCPlayEventListener { //rtc感知事件
                override fun onRTCLiveStart() {
                    // rtc播放视频开播状态回调

                    if (linkMicLayout != null) {
                        linkMicLayout!!.setLiveStart()
                    }
                }

                override fun onRTCLiveEnd() {
                    // rtc播放视频停播状态回调

                    if (linkMicLayout != null) {
                        linkMicLayout!!.setLiveEnd()
                    }
                }
            })
        } else {
            // 回放页面需者增设 IPLVOnDataChangedListener<PlayInfoVO>() 接口并自定义 停止播放后的部分操作
            mediaLayout!!.addOnPlayInfoVOListener { playInfoVO: PLVPlayInfoVO? ->
                if (playInfoVO == null) {
                    return@addOnPlayInfoVOListener
                }
                // Each play info update moves the PPT to the position and feeds the completion
                // check.
                floatingPPTLayout!!.pptView.setPlaybackCurrentPosition(playInfoVO.position)
                lastPlaybackPosition = playInfoVO.position
                // Duration is taken once per video: the player's total time when positive,
                // otherwise a reflective read normalised from milliseconds if needed.
                if (playbackDuration <= 0L) {
                    val totalTime = playInfoVO.totalTime
                    playbackDuration =
                        if (totalTime > 0) totalTime.toLong() else normalizePlaybackDuration(readPlaybackDuration(playInfoVO), lastPlaybackPosition)
                }
                maybeHandlePlaybackCompletion(lastPlaybackPosition)
            }
            // The watcher starts here for the first video; PREPARED restarts it for each later
            // one.
            startPlaybackCompletionWatcher()
        }
    }

    /**
     * 菜单区点击事件以及发送弹幕
     */
    private fun observePageMenuLayout() {
        // Bulletin and login clicks and danmaku text from the page menu are routed to the interact
        // layout, the login flow and the media layout.
        livePageMenuLayout!!.setOnViewActionListener(object : IPLVLCLivePageMenuLayout.OnViewActionListener {
            override fun onShowBulletinAction() {
                // 显示公告
                if (interactLayout == null) {
                    return
                }
                interactLayout!!.showBulletin()
            }

            override fun onSendDanmuAction(message: CharSequence) {
                // 发送弹幕
                mediaLayout!!.sendDanmaku(message)
            }

            override fun onLogin() {
                UserUtil.isLogin(this@PLVLiveActivity)
            }
        })
        // Viewer counts from the page menu are copied into the media layout; null counts are
        // dropped.
        livePageMenuLayout!!.addOnViewerCountListener { viewerCount: Long? ->
            if (viewerCount == null) {
                return@addOnViewerCountListener
            }
            mediaLayout!!.updateViewerCount(viewerCount)
        }
    }

    // 回放播放完毕：保存进度，并提示是否播放下一个
    private fun handlePlaybackCompleted(triggerSource: String = "unknown") {
        // Returns early when already handled, in live mode or during a switch, so the repeated
        // triggers cause one handling per video.
        if (playbackCompletionHandled) {
            Log.v("yxy", "播放完毕已处理，跳过重复处理")
            return
        }
        if (isLive) {
            Log.v("yxy", "直播模式不应处理播放完毕")
            return
        }
        if (isSwitchingPlayback) {
            Log.v("yxy", "正在切换视频，跳过播放完毕处理")
            return
        }

        // 拖动、断网等异常触发均不需要处理
        if (shouldInterceptPlaybackCompletion(triggerSource)) {
            // With the network lost, the end is marked handled and the position is saved and
            // posted, but no prompt or learn-complete event follows.
            playbackCompletionHandled = true
            stopPlaybackCompletionWatcher()
            val currentId = resourceId
            if (!currentId.isNullOrBlank()) {
                val currentPosition = mediaLayout?.playPosition ?: 0
                videoViewHistory[currentId] = currentPosition
                CacheUtil.setVideoViewData(videoViewHistory)
                EventBus.getDefault().post(SubmitLearnPositionEvent(currentPosition, true, currentId))
                Log.v("yxy", "已保存网络异常/拖动场景下的播放进度: $currentPosition")
            }
            return
        }

        // Marked handled and the watcher stopped before any dialog shows, so later triggers for
        // this video return at the first check.
        playbackCompletionHandled = true
        stopPlaybackCompletionWatcher()
        Log.v("yxy", "开始处理播放完毕，播放列表大小: ${playbackVideoList.size}")
        // 保存当前视频的播放进度，以便下次播放时恢复
        val currentId = resourceId
        if (!currentId.isNullOrBlank()) {
            val currentPosition = mediaLayout?.playPosition ?: 0
            videoViewHistory[currentId] = currentPosition
            CacheUtil.setVideoViewData(videoViewHistory)
            EventBus.getDefault().post(SubmitLearnPositionEvent(currentPosition, true, currentId))
            Log.v("yxy", "已保存当前视频播放进度: $currentPosition")
        }
        // The head is the current video, so a next one exists only when the list has more than one
        // entry.
        if (playbackVideoList.isNotEmpty() && playbackVideoList.size > 1) {
            // 检查播放列表中是否还有下一个直播录播
            val nextVideo = playbackVideoList.getOrNull(1)
            if (nextVideo == null) {
                Log.v("yxy", "下一个视频信息为空")
                EventBus.getDefault().post(SubmitLearnEvent(0))
                return
            }

            // 播放下一个直播录播，弹框提示用户
            val nextTitle = nextVideo.liveClassroomName ?: "下一个视频"
            Log.v("yxy", "准备显示播放下一个视频的弹窗，下一个视频名称: $nextTitle")
            // The dialog names the next entry's classroom, or a default title when it has none.
            MessageDialog.Builder(this)
                .setTitle("提示")
                .setCancel("取消")
                .setConfirm("确认")
                .setMessage("是否播放下一个直播回放：\n" + nextTitle
                )
                .setListener(object : MessageDialog.OnListener {
                    // Confirm dismisses and moves to the next video inside this activity.
                    override fun onConfirm(dialog: BaseDialog) {
                        Log.v("yxy", "用户确认播放下一个直播回放")
                        dialog.dismiss()
                        // 播放下一个直播录播
                        playNextPlayback()
                    }

                    // Cancel ends the sequence with a learn-complete event and keeps the current
                    // video.
                    override fun onCancel(dialog: BaseDialog) {
                        // 取消播放下一个直播录播
                        Log.v("yxy", "用户取消播放下一个直播回放")
                        dialog.dismiss()
                        EventBus.getDefault().post(SubmitLearnEvent(0))
                    }
                })
                .show()
        } else {
            // 没有下一个视频，发送学习完成事件
            Log.v("yxy", "没有下一个视频，发送学习完成事件")
            // With no further video, a learn-complete event is posted and a toast reports that all
            // videos were played.
            EventBus.getDefault().post(SubmitLearnEvent(0))
            ToastUtils.showShort("所有视频已播放完毕")
        }
    }

    /**
     * Reports the end once the position is within 1000 ms of the duration. Example: duration
     * 3,600,000 ms triggers at a position of 3,599,000 or more; no list or no known duration means
     * no check.
     */
    private fun maybeHandlePlaybackCompletion(position: Int) {
        if (isSwitchingPlayback || playbackCompletionHandled || isLive) {
            return
        }
        if (playbackVideoList.isEmpty()) {
            return
        }
        val duration = resolvePlaybackDurationInMs(position)
        if (duration <= 0L) {
            return
        }
        if (position >= duration - 1000) {
            Log.v("yxy", "通过播放进度检测到播放完毕 - position: $position ms, duration: $duration ms")
            handlePlaybackCompleted("progressWatcher")
        }
    }

    /**
     * A player duration is taken as seconds when it is at most 10,000 (as normalizePlaybackDuration
     * leaves seconds) or the position exceeds ten times it: 3600 gives 3,600,000 ms from the start;
     * 3,600,000 stays as is. Without one, the list duration in seconds is used, else 0.
     */
    private fun resolvePlaybackDurationInMs(position: Int): Long {
        return if (playbackDuration > 0L) {
            if (playbackDuration <= 10_000L || position > playbackDuration * 10) playbackDuration * 1000 else playbackDuration
        } else if (playbackDurationFromList > 0L) {
            playbackDurationFromList * 1000
        } else {
            0L
        }
    }

    /**
     * A large value read early in playback is taken as milliseconds and turned into seconds:
     * duration 3,600,000 at position 5000 gives 3600; position 0 or 10000 and above leaves it
     * unchanged.
     */
    private fun normalizePlaybackDuration(duration: Long, position: Int): Long {
        if (duration <= 0L) {
            return 0L
        }
        if (duration > 10_000L && position in 1..9_999) {
            return duration / 1000
        }
        return duration
    }

    /**
     * Tries several property names in order and returns the first positive value, or 0 when none
     * is found.
     */
    private fun readPlaybackDuration(playInfoVO: Any): Long {
        return readLongProperty(playInfoVO, "duration", "totalTime", "totalDuration", "videoDuration", "durationMs", "totalDurationMs")
    }

    /**
     * For each name, tries a public no-argument getter and then a declared field of that name; any
     * reflection error is skipped and the next attempt runs.
     */
    private fun readLongProperty(target: Any, vararg names: String): Long {
        val clazz = target.javaClass
        for (name in names) {
            try {
                // Example: "duration" becomes "getDuration"; Locale.ROOT keeps the capital letter
                // the same on every device locale.
                val getterName = "get" + name.replaceFirstChar { it.uppercase(Locale.ROOT) }
                val getter = clazz.methods.firstOrNull { it.name == getterName && it.parameterCount == 0 }
                if (getter != null) {
                    val value = getter.invoke(target)
                    val result = toLong(value)
                    if (result > 0) return result
                }
            } catch (e: Exception) {
                // ignore
            }
            // getDeclaredField looks only in the object's own class, not its superclasses, and
            // setAccessible allows private fields.
            try {
                val field = clazz.getDeclaredField(name)
                field.isAccessible = true
                val value = field.get(target)
                val result = toLong(value)
                if (result > 0) return result
            } catch (e: Exception) {
                // ignore
            }
        }
        return 0L
    }

    /**
     * Whole number types widen, Float and Double drop their fraction, e.g. 12.9 gives 12; strings,
     * null and other types give 0.
     */
    private fun toLong(value: Any?): Long {
        return when (value) {
            is Long -> value
            is Int -> value.toLong()
            is Short -> value.toLong()
            is Float -> value.toLong()
            is Double -> value.toLong()
            else -> 0L
        }
    }

    /**
     * Accepts plain seconds or clock text: "90" gives 90, "12:30" gives 750, "01:02:03" gives
     * 3723. Blank text, parts that aren't numbers count as 0, and four or more parts give 0.
     */
    private fun parseDurationToSeconds(duration: String?): Long {
        if (duration.isNullOrBlank()) {
            return 0L
        }
        val trimmed = duration.trim()
        if (!trimmed.contains(":")) {
            return trimmed.toLongOrNull() ?: 0L
        }
        val parts = trimmed.split(":").map { it.trim() }
        return when (parts.size) {
            2 -> {
                val minutes = parts[0].toLongOrNull() ?: 0L
                val seconds = parts[1].toLongOrNull() ?: 0L
                minutes * 60 + seconds
            }
            3 -> {
                val hours = parts[0].toLongOrNull() ?: 0L
                val minutes = parts[1].toLongOrNull() ?: 0L
                val seconds = parts[2].toLongOrNull() ?: 0L
                hours * 3600 + minutes * 60 + seconds
            }
            else -> trimmed.toLongOrNull() ?: 0L
        }
    }

    /**
     * Checks the position every 1000 ms on the main handler while the video is not yet handled;
     * live mode only stops any watcher.
     */
    private fun startPlaybackCompletionWatcher() {
        if (isLive) {
            stopPlaybackCompletionWatcher()
            return
        }
        stopPlaybackCompletionWatcher()
        playbackWatcher = object : Runnable {
            override fun run() {
                if (!isLive && !playbackCompletionHandled && !isSwitchingPlayback) {
                    val currentPos = mediaLayout?.playPosition ?: 0
                    if (currentPos > 0) {
                        maybeHandlePlaybackCompletion(currentPos)
                    }
                }
                // Rescheduling stops once the end is handled or a switch begins; PREPARED starts a
                // new loop.
                if (!playbackCompletionHandled && !isSwitchingPlayback) {
                    handler.postDelayed(this, 1000)
                }
            }
        }
        handler.post(playbackWatcher!!)
    }

    /**
     * Removing the callback before nulling ensures no queued run is left behind.
     */
    private fun stopPlaybackCompletionWatcher() {
        playbackWatcher?.let {
            handler.removeCallbacks(it)
            playbackWatcher = null
        }
    }

    /**
     * Treats the end as caused by network trouble when the network was down before, is down now,
     * or the block flag is set, and makes the block persist until a reconnection clears it.
     */
    private fun shouldInterceptPlaybackCompletion(triggerSource: String): Boolean {
        if (isLive) {
            return false
        }

        val wasNetworkAvailable = isPlaybackNetworkAvailable
        val isNetworkAvailable = NetworkUtils.isConnected()

        // 网络异常时的播放完毕，不触发自动下一节逻辑，仅展示已缓存内容
        if (!wasNetworkAvailable || !isNetworkAvailable || blockAutoNextWhenNetworkAbnormal) {
            blockAutoNextWhenNetworkAbnormal = true
            val now = System.currentTimeMillis()
            // The toast is shown at most once per 2000 ms, sharing the timestamp with
            // onNetworkStateChanged.
            if (now - lastNetworkBlockToastTimeMs > 2000) {
                ToastUtils.showShort("网络异常，当前仅可播放已缓存内容")
                lastNetworkBlockToastTimeMs = now
            }
            Log.v("yxy", "网络异常，拦截自动播放下一个，triggerSource: $triggerSource")
            return true
        }
        return false
    }


    /**
     * 播放下一个直播录播
     */
    private fun playNextPlayback() {
        // Saves and posts the current head's position, drops it, copies the new head's purchase
        // and unlock data into CacheUtil, resets tracking and switches in place.
        Log.v("yxy", "开始播放下一个视频")
        val currentVideo = playbackVideoList.firstOrNull()
            ?: run {
                Log.v("yxy", "当前播放列表为空，无法播放下一个")
                CacheUtil.setPlaybackVideoEntityList(null) // 清空列表数据
                return
            }
        val currentPosition = mediaLayout?.playPosition ?: 0
        val currentId = currentVideo.id
        if (!currentId.isNullOrBlank()) {
            videoViewHistory[currentId] = currentPosition
            CacheUtil.setVideoViewData(videoViewHistory)
            EventBus.getDefault().post(SubmitLearnPositionEvent(currentPosition, true, currentVideo.id))
            Log.v("yxy", "已保存当前视频(${currentVideo.id})播放进度: $currentPosition")
        }

        // After this the former next video is the head, so all later lookups use index 0.
        playbackVideoList.removeAt(0)
        Log.v("yxy", "已移除当前视频，剩余视频数量: ${playbackVideoList.size}")
        // An empty list after removal clears the cached list and ends the sequence with a
        // learn-complete event.
        val nextVideo = playbackVideoList.firstOrNull()
        playbackDurationFromList = parseDurationToSeconds(nextVideo?.duration)
        val playbackVideo = playbackVideoList.firstOrNull()
            ?: run {
                Log.v("yxy", "没有下一个视频")
                CacheUtil.setPlaybackVideoEntityList(null) // 清空列表数据
                EventBus.getDefault().post(SubmitLearnEvent(0))
                ToastUtils.showShort("所有视频已播放完毕")
                return
            }
        // A next video without a channel or vid shows a toast and returns before the cache, state
        // or player are changed.
        val channelId: String? = playbackVideo.channel
        val vid: String? = playbackVideo.vid
        if (TextUtils.isEmpty(channelId)) {
            Log.v("yxy", "下一个视频的频道ID为空")
            ToastUtils.showShort("直播频道不存在")
            return
        }
        if (TextUtils.isEmpty(vid)) {
            Log.v("yxy", "下一个视频的vid为空")
            ToastUtils.showShort("回放正在生成，请稍后再试")
            return
        }
        Log.v("yxy", "准备切换到下一个视频: ${playbackVideo.liveClassroomName}, channel: $channelId, vid: $vid")
        // The cached buy flag, audition, unlock type, unlock content and unit id are overwritten
        // for the next video, and refreshPlaybackUiForSwitch reads them back.
        EventBus.getDefault().post(SubmitAddLearnEvent(0, playbackVideo.id))// 提交学习进度
        CacheUtil.setAudition(playbackVideo.isAudition.toString() + "")
        CacheUtil.setBuy(playbackVideo.isNoBuy.toString() + "")
        CacheUtil.setUnlockType(playbackVideo.unlock.unlockType.toString())
        CacheUtil.setUnlockContent(GsonUtils.toJson(playbackVideo.unlock))
        CacheUtil.setUnitId(playbackVideo.id)
        unlockEntity = playbackVideo.unlock
        // The shortened list is saved so that reopening the page resumes with the same head.
        CacheUtil.setPlaybackVideoEntityList(playbackVideoList) // 将更新后的列表数据持久化

        // Cleared before the switch so the new video's PREPARED and play info start a fresh
        // completion cycle.
        playbackCompletionHandled = false
        playbackPrepared = false
        playbackDuration = 0L
        playbackDurationFromList = parseDurationToSeconds(playbackVideo.duration)
        lastPlaybackPosition = 0
        stopPlaybackCompletionWatcher()
        Log.v("yxy", "已重置播放状态，下一个视频时长: ${playbackDurationFromList}秒")

        // This local shadows the field; a null field type ends the switch before the player is
        // touched.
        val channelType = channelType ?: run {
            Log.v("yxy", "频道类型为空，无法启动下一个视频")
            return
        }

        // Set before switching and cleared on a thrown error; otherwise PREPARED clears it.
        isSwitchingPlayback = true
        try {
            switchPlaybackInCurrentActivity(playbackVideo, channelType)
            Log.v("yxy", "成功切换到下一个视频")
        } catch (e: Exception) {
            isSwitchingPlayback = false
            Log.e("yxy", "切换下一个视频失败", e)
            ToastUtils.showShort("切换视频失败，请重试")
        }
    }

    /**
     * Stops the player, points all fields, the config filler and the existing manager config at
     * the next video, refreshes data and UI, then starts playing within this activity.
     */
    private fun switchPlaybackInCurrentActivity(next: ResourceEntity, currentChannelType: PolyvLiveChannelType) {
        mediaLayout?.stop()

        channelId = next.channel
        courseId = next.channel
        resourceId = next.id
        teacherImagePhoto = next.teacherImagePhoto
        resourceName = next.liveClassroomName
        vid = next.vid
        channelType = currentChannelType
        isLive = false

        // Both the filler and the live manager config are updated, so layouts holding the manager
        // and any later config built from the filler see the new vid.
        PLVLiveChannelConfigFiller.setIsLive(false)
        PLVLiveChannelConfigFiller.setChannelType(currentChannelType)
        PLVLiveChannelConfigFiller.setupChannelId(next.channel)
        PLVLiveChannelConfigFiller.setupVid(next.vid)
        PLVLiveChannelConfigFiller.setupVideoListType(playbackVideoListType)

        liveRoomDataManager?.config?.apply {
            setIsLive(false)
            setChannelType(currentChannelType)
            setupChannelId(next.channel)
            setupVid(next.vid)
            setupVideoListType(playbackVideoListType)
        }

        liveRoomDataManager?.requestPageViewer()
        liveRoomDataManager?.requestChannelDetail()
        liveRoomDataManager?.requestChannelSwitch()

        // UI is refreshed before the new requests so the old cover and polling are gone first.
        refreshPlaybackUiForSwitch()
        requestModel?.getCoursePPt(next.id)
        requestModel?.allowAudition(next.id, 0)
        requestModel?.updateCoursePlayCount(next.id)
        mediaLayout?.startPlay()
    }

    /**
     * Stops audition polling and the trial end, closes the share dialog, rereads the unlock entity
     * cached for the next video, resets the cover and controls, and relabels the trial texts; a
     * locked next video polls again and gets its own trial end.
     */
    private fun refreshPlaybackUiForSwitch() {
        runnable?.let { handler.removeCallbacks(it) }
        trialEndRunnable?.let { handler.removeCallbacks(it) }
        shareDialog?.dismiss()
        shareDialog = null

        unlockEntity = GsonUtils.fromJson(CacheUtil.getUnlockContent(), UnlockEntity::class.java)

        mediaLayout?.share_cover?.visibility = View.GONE
        mediaLayout?.controller_view?.visibility = View.VISIBLE
        mediaLayout?.tv_replay?.visibility = View.GONE
        mediaLayout?.tv_time_cover?.visibility = View.GONE
        // The stop label hides, keeping its space, for a course time of 0 and shows otherwise; a
        // course time that can't be parsed counts as 0.
        if (mediaLayout?.tv_stop != null) {
            val courseTime = CacheUtil.getCourseTime()?.toDoubleOrNull()?.toInt() ?: 0
            mediaLayout?.tv_stop?.visibility = if (courseTime == 0) View.INVISIBLE else View.VISIBLE
        }

        val courseTime = CacheUtil.getCourseTime()?.toDoubleOrNull()?.toInt() ?: 0
        // Trial labels are rewritten only for an unbought, locked video, following the same
        // unlock-type codes as initView().
        if (CacheUtil.getBuy() == "0" && courseTime >= 0 && unlockEntity?.isUnLock == 0) {
            when (CacheUtil.getUnlockType()) {
                "0" -> {
                    mediaLayout?.tv_share?.text = "去激活"
                    mediaLayout?.tv_share_tips?.text = "激活课程可解锁完整直播"
                    mediaLayout?.tv_time_cover?.text = "可试看%s，激活课程免费看".format(StringUtil.getTimeUnit(courseTime))
                }

                "1" -> {
                    mediaLayout?.tv_share?.text = "去分享"
                    mediaLayout?.tv_share?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_share_go, 0)
                    mediaLayout?.tv_share_tips?.text = "分享课程可解锁完整直播"
                    mediaLayout?.tv_time_cover?.text = "可试看%s，分享课程免费看".format(StringUtil.getTimeUnit(courseTime))
                }

                "3" -> {
                    mediaLayout?.tv_share?.text = "去购买"
                    mediaLayout?.tv_share_tips?.text = "购买课程可解锁完整直播"
                    mediaLayout?.tv_time_cover?.text = "可试看%s，购买课程免费看".format(StringUtil.getTimeUnit(courseTime))
                }
            }
            runnable?.let { handler.post(it) }
            trialEndRunnable?.let { handler.postDelayed(it, courseTime * 1000L) }
        }
    }




    /**
     * PPT相关事件
     */
    private fun observePPTView() {
        // Tapping the floating PPT swaps it with the player; closing it tells the media layout the
        // floating view was closed.
        floatingPPTLayout!!.setOnFloatingViewClickListener { v: View? ->
            pptViewSwitcher.switchView()
        }
        floatingPPTLayout!!.setOnClickCloseListener {
            mediaLayout!!.updateOnClickCloseFloatingView()
        }
        if (liveRoomDataManager!!.config.isLive) {
            floatingPPTLayout!!.pptView.initLivePPT(object :
                IPLVLCPPTView.OnPLVLCLivePPTViewListener {
                // Moves the PPT only for PPT channels and never while the user is in a link-mic;
                // the switcher swaps only when the PPT is not already where requested.
                override fun onLiveSwitchPPTViewLocation(toMainScreen: Boolean) {
                    // 参数 toMainScreen：是否切换到主屏幕显示
                    // 切换视图
                    if (!liveRoomDataManager!!.config.isPPTChannelType) {
                        return
                    }
                    if (linkMicLayout != null && linkMicLayout!!.isJoinChannel) {
                        return
                    }
                    if (toMainScreen) {
                        if (!pptViewSwitcher.isViewSwitched) {
                            pptViewSwitcher.switchView()
                        }
                    } else {
                        if (pptViewSwitcher.isViewSwitched) {
                            pptViewSwitcher.switchView()
                        }
                    }
                }

                // Orientation requests from the PPT go through the shared orientation manager.
                override fun onLiveChangeToLandscape(toLandscape: Boolean) {
                    if (toLandscape) {
                        PLVOrientationManager.getInstance().setLandscape(this@PLVLiveActivity)
                    } else {
                        PLVOrientationManager.getInstance().setPortrait(this@PLVLiveActivity)
                    }
                }

                override fun onLiveStartOrPauseVideoView(toStart: Boolean) {
                    if (toStart) {
                        mediaLayout!!.startPlay()
                    } else {
                        mediaLayout!!.stop()
                    }
                }

                override fun onLiveRestartVideoView() {
                    mediaLayout!!.startPlay()
                }

                // Back from the PPT leaves landscape first and finishes the page only in portrait.
                override fun onLiveBackTopActivity() {
                    if (ScreenUtils.isLandscape()) {
                        PLVOrientationManager.getInstance().setPortrait(this@PLVLiveActivity)
                    } else {
                        finish()
                    }
                }
            })
        } else {
            // In playback, a click on the PPT view swaps PPT and player.
            floatingPPTLayout!!.pptView.initPlaybackPPT { v ->
                pptViewSwitcher.switchView()
            }
        }
    }

    /**
     * 连麦相关事件
     */
    private fun observeLinkMicLayout() {
        // Link-mic exists only in live, and only when its layout was inflated.
        if (!liveRoomDataManager!!.config.isLive) return
        if (linkMicLayout == null) return

        // 注册关于线上连麦的相关事件

        val linkMicItemSwitcher = PLVViewSwitcher()
        // The item switcher is shared by the link-mic item callbacks below and is registered again
        // before each swap.
        linkMicLayout!!.setOnPLVLinkMicLayoutListener(object : IPLVLCLinkMicLayout.OnPLVLinkMicLayoutListener {
            // Joining moves a floating PPT to the main screen for PPT channels, hides the floating
            // window and resizes the media layout for the landscape link-mic width.
            override fun onJoinChannelSuccess() {
                // 加入连麦后，PPT在悬浮窗时切换至主屏，并隐藏悬浮窗
                if (liveRoomDataManager!!.config.isPPTChannelType) {
                    if (floatingPPTLayout!!.isPPTInFloatingLayout) {
                        pptViewSwitcher.switchView()
                    }
                }
                floatingPPTLayout!!.hide()
                floatingPPTLayout!!.pptView.removeDelayTime()

                mediaLayout!!.updateWhenJoinRTC(linkMicLayout!!.landscapeWidth)
            }

            // Leaving restores the floating PPT and its delay and the media layout's non-RTC look.
            override fun onLeaveChannel() {
                // 离开连麦将影响横屏区域UI
                floatingPPTLayout!!.show()
                floatingPPTLayout!!.pptView.recoverDelayTime()

                mediaLayout!!.updateWhenLeaveRTC()
            }

            override fun onShowLandscapeRTCLayout(show: Boolean) {
                if (show) {
                    mediaLayout!!.setShowLandscapeRTCLayout()
                } else {
                    mediaLayout!!.setHideLandscapeRTCLayout()
                }
            }

            // The link-mic layout passes its own switcher; after the swap the player view is laid
            // out again on its next frame so it takes the new size.
            override fun onChangeTeacherLocation(
                viewSwitcher: PLVViewSwitcher,
                switchView: PLVSwitchViewAnchorLayout
            ) {
                // 切换老师的位置
                viewSwitcher.registerSwitchVew(switchView, mediaLayout!!.playerSwitchView)
                viewSwitcher.switchView() // 此处的切换器由连麦布局内部管理

                // 当老师位置切换时，需要更新播放器的尺寸
                mediaLayout!!.playerSwitchView.post {
                    if (mediaLayout != null && mediaLayout!!.playerSwitchView != null) {
                        mediaLayout!!.playerSwitchView.requestLayout()
                    }
                }
            }

            // One click swaps the tapped link-mic item with the player container.
            override fun onClickSwitchWithMediaOnce(switchView: PLVSwitchViewAnchorLayout) {
                // 在线上连麦按钮被点击，则激活切换器的切换功能
                // 切换容器A与主屏幕
                linkMicItemSwitcher.registerSwitchVew(switchView, mediaLayout!!.playerSwitchView)
                linkMicItemSwitcher.switchView()
            }

            // Two swaps in a row: the item trades places with the player, then the player goes to
            // the main screen.
            override fun onClickSwitchWithMediaTwice(
                switchViewHasMedia: PLVSwitchViewAnchorLayout,
                switchViewGoMainScreen: PLVSwitchViewAnchorLayout
            ) {
                // 在线上连麦按钮被点击，则激活连续切换器的切换功能
                // 将连麦对象与老师互换，并且老师替换主屏幕
                // 需要连续两次切换容器（连麦对象位置=>老师位置，老师=>主屏幕）【注意：播放器可使用此API】
                linkMicItemSwitcher.registerSwitchVew(
                    switchViewHasMedia, mediaLayout!!.playerSwitchView
                )
                linkMicItemSwitcher.switchView() // linkMicItem与"playerSwitchView"交换

                linkMicItemSwitcher.registerSwitchVew(
                    switchViewGoMainScreen, mediaLayout!!.playerSwitchView
                )
                linkMicItemSwitcher.switchView() // "playerSwitchView"替换主屏幕
            }

            // Tells the media layout the RTC stream is ready.
            override fun onRTCPrepared() {
                mediaLayout!!.notifyRTCPrepared()
            }
        })
    }
    //</editor-fold>

    override fun createObserver() {
        // PPT list and audition results are parsed with empty success handlers, so only
        // parseState's shared handling applies.
        requestModel!!.pptList.observe(this, Observer { resultState ->
            parseState(resultState, { })
        })

        // A successful unlock hides the cover, marks the entity unlocked so pending trial timers
        // do nothing, resumes playback and posts a refresh event; a failure toasts the message.
        requestModel?.wxLockResult?.observe(this, Observer { updateUiState ->

            if (updateUiState.success) {
                ToastUtils.showShort("解锁成功")
                mediaLayout?.share_cover?.visibility = View.GONE
                mediaLayout?.controller_view?.visibility = View.VISIBLE
                unlockEntity?.isUnLock=1
                mediaLayout!!.resume()
                EventBus.getDefault().post(RefreshVideoEvent())
            }else{
                com.blankj.utilcode.util.ToastUtils.showShort("" + updateUiState.message)
            }


        })

        // The share unlock does the same but waits 3000 ms before applying it.
        requestModel?.shareLockResult?.observe(this, Observer { updateUiState ->

            if (updateUiState.success) {
                Handler().postDelayed(Runnable {
                    ToastUtils.showShort("解锁成功")
                    mediaLayout?.share_cover?.visibility = View.GONE
                    mediaLayout?.controller_view?.visibility = View.VISIBLE
                    unlockEntity?.isUnLock=1
                    mediaLayout!!.resume()
                    EventBus.getDefault().post(RefreshVideoEvent())
                }, 3000)
            }else{
                com.blankj.utilcode.util.ToastUtils.showShort("" + updateUiState.message)
            }


        })
        requestModel?.allowAuditionResult?.observe(this, Observer { resultState ->
            parseState(resultState, { })
        })

    }


    /**
     * Login events update login state on every layout; a logged-in user makes the page finish and
     * reopen through PolyvUtil.init with the current ids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLogin(login: LoginEvent?) {
        // The refresh flag set by the buy path is consumed once and makes that login event skip
        // everything else.
        if (CacheUtil.isRefresh()) {
            CacheUtil.setRefresh(false)
            return
        }
        if (livePageMenuLayout != null) {
            this.livePageMenuLayout!!.setAppUserLogin(UserUtil.checkLogin())
        }

        if (liveRoomDataManager!!.config.isLive) {
            if (this.liveLandscapeChannelController != null) {
                this.liveLandscapeChannelController!!.isAppUserLogin(UserUtil.checkLogin())
            }
        }
        if (mediaLayout != null) {
            this.mediaLayout!!.setAppUserLogin(UserUtil.checkLogin())
        }
        if (UserUtil.checkLogin()) {
            this.finish()
            PolyvUtil.init(this, channelId, vid, resourceId, resourceName, teacherImagePhoto, liveRoomDataManager!!.config.isLive, false)
        }
    }

    /**
     * Reloads the PPT list for the cached unit id and logs any error instead of crashing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLivePPtUpdate(event: LivePPtUpdate?) {
        Log.d("", "refreshLivePPtUpdate resourceId: 864")
        if (requestModel == null) {
            requestModel = RequestLearnSubmitViewModel()
        }
        Log.d("", "refreshLivePPtUpdate resourceId: 868")
        try {
            requestModel!!.getCoursePPt(CacheUtil.getUnitId())
        } catch (e: Exception) {
            Log.e("", "refreshLivePPtUpdate Exception: ${e.message}")
        }
    }

    /**
     * A try-buy event unlocks the page the same way as a successful unlock, without the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tryBuyEvent(event: TryBuyEvent?) {
        mediaLayout?.share_cover?.visibility = View.GONE
        mediaLayout?.controller_view?.visibility = View.VISIBLE
        unlockEntity?.isUnLock=1
        mediaLayout!!.resume()
        EventBus.getDefault().post(RefreshVideoEvent())
    }

    /**
     * Returning to the page clears the block only when connected; an offline resume leaves it
     * unchanged.
     */
    override fun onResume() {
        super.onResume()
        if (!isLive) {
            isPlaybackNetworkAvailable = NetworkUtils.isConnected()
            if (isPlaybackNetworkAvailable) {
                blockAutoNextWhenNetworkAbnormal = false
            }
        }
    }

    /**
     * Playback only: losing the network blocks the next-video prompt and toasts at once, recording
     * the time so the completion path does not toast again within 2000 ms; a connection clears the
     * block.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (isLive) {
            return
        }
        isPlaybackNetworkAvailable = netState.isSuccess
        if (!netState.isSuccess) {
            // 网络异常：不续传下一小节
            blockAutoNextWhenNetworkAbnormal = true
            lastNetworkBlockToastTimeMs = System.currentTimeMillis()
            ToastUtils.showShort("网络异常，当前仅可播放已缓存内容")
            Log.v("yxy", "回放网络异常，将仅播放已缓存内容并拦截自动下一节")
        } else {
            blockAutoNextWhenNetworkAbnormal = false
            Log.v("yxy", "回放网络恢复，允许正常播放")
        }
    }

    /**
     * The screen utility layout follows the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PLVScreenUtils.enterLandscape(this)
        } else {
            PLVScreenUtils.enterPortrait(this)
        }
    }

    /**
     * A new launch intent replaces the current one and the activity is rebuilt, so initParams
     * reads the new extras.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            return
        }
        setIntent(intent)
        recreate()
    }

    /**
     * Loading UI from the base class is not shown on this page.
     */
    override fun dismissLoading() {}

    /**
     * Enables the base class rotation observer for this page.
     */
    override fun enableRotationObserver(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_live_plv
    }

    override fun showLoading(message: String) {}

    /**
     * Extra keys shared by the launchers and initParams; launchPlayback puts the video list in
     * CacheUtil rather than under the videoList key.
     */
    companion object {
        // 频道ID
        private const val EXTRA_CHANNEL_ID = "channelId"
        private const val RESOURCE_ID = "resourceId"
        private const val TEACHER_IMAGE_PHOTO = "teacherImagePhoto"
        private const val RESOURCE_NAME = "resourceName"
        // 频道类型
        private const val EXTRA_CHANNEL_TYPE = "channel_type"

        // 查看者id
        private const val EXTRA_VIEWER_ID = "viewerId"

        // 查看者名字
        private const val EXTRA_VIEWER_NAME = "viewerName"

        // 查看者头像
        private const val EXTRA_VIEWER_AVATAR = "viewerAvatar"

        // 是否直播
        private const val EXTRA_IS_LIVE = "is_live"

        //回放:视频id
        private const val EXTRA_VID = "vid"

        //回放:视频id列表类型
        private const val EXTRA_VIDEO_LIST_TYPE = "video_list_type"

        //回放:视频列表
        private const val EXTRA_VIDEO_LIST = "videoList"

        /**
         * 开启线上直播
         *
         * @param activity    外部Activity
         * @param channelId   频道ID,必填
         * @param resourceId  资源id
         * @param teacherImagePhoto 讲师头像
         * @param resourceName 资源名称
         * @param channelType 频道类型,必填
         * @param viewerId    查看者id,必填
         * @param viewerName  查看者名字,必填
         * @param viewerAvatar 查看者头像,选填
         * @return 启动频道页的结果
         */

        fun launchLive(
            activity: Context,
            channelId: String,
            resourceId: String,
            teacherImagePhoto: String,
            resourceName: String,
            channelType: PolyvLiveChannelType,
            viewerId: String,
            viewerName: String,
            viewerAvatar: String
        ): PLVLaunchResult {
            // Starts live playback in the caller's task.
            return toLive(
                activity,
                channelId,
                resourceId,
                teacherImagePhoto,
                resourceName,
                channelType,
                viewerId,
                viewerName,
                viewerAvatar,
                false
            )
        }

        /**
         * 开启线上直播（新建 Task ）
         *
         * @param activity    外部Activity
         * @param channelId   频道ID,必填
         * @param resourceId  资源id
         * @param teacherImagePhoto 讲师头像
         * @param resourceName 资源名称
         * @param channelType 频道类型,必填
         * @param viewerId    查看者id,必填
         * @param viewerName  查看者名字,必填
         * @param viewerAvatar 查看者头像,选填
         * @return 启动频道页的结果
         */
        fun launchLiveNewTask(
            activity: Context,
            channelId: String,
            resourceId: String,
            teacherImagePhoto: String,
            resourceName: String,
            channelType: PolyvLiveChannelType,
            viewerId: String,
            viewerName: String,
            viewerAvatar: String
        ): PLVLaunchResult {
            // Same live launch with FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
            // activity.
            return toLive(
                activity,
                channelId,
                resourceId,
                teacherImagePhoto,
                resourceName,
                channelType,
                viewerId,
                viewerName,
                viewerAvatar,
                true
            )
        }

        /**
         * Checks channelId, viewerId and viewerName in that order and returns an error result for
         * the first empty one without starting anything.
         */
        fun toLive(
            activity: Context,
            channelId: String,
            resourceId: String,
            teacherImagePhoto: String,
            resourceName: String,
            channelType: PolyvLiveChannelType,
            viewerId: String,
            viewerName: String,
            viewerAvatar: String,
            isNewTask: Boolean
        ): PLVLaunchResult {
            if (TextUtils.isEmpty(channelId)) {
                return PLVLaunchResult.error("channelId 为空，启动云课堂直播页失败！")
            }
            if (TextUtils.isEmpty(viewerId)) {
                return PLVLaunchResult.error("viewerId 为空，启动云课堂直播页失败！")
            }
            if (TextUtils.isEmpty(viewerName)) {
                return PLVLaunchResult.error("viewerName 为空，启动云课堂直播页失败！")
            }

            val intent = Intent(activity, PLVLiveActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(RESOURCE_ID, resourceId)
            intent.putExtra(TEACHER_IMAGE_PHOTO, teacherImagePhoto)
            intent.putExtra(RESOURCE_NAME, resourceName)
            intent.putExtra(EXTRA_CHANNEL_TYPE, channelType)
            intent.putExtra(EXTRA_VIEWER_ID, viewerId)
            intent.putExtra(EXTRA_VIEWER_NAME, viewerName)
            intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar)
            // Live launches put no vid or video list, so initParams skips the playback setup.
            intent.putExtra(EXTRA_IS_LIVE, true)
            if (isNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
            return PLVLaunchResult.success()
        }
        /**
         * 开启线上回放
         *
         * @param activity    外部Activity
         * @param channelId   频道ID, 必填
         * @param resourceId  资源id
         * @param teacherImagePhoto 讲师头像
         * @param resourceName 资源名称
         * @param channelType 频道类型,必填
         * @param vid         回放视频ID,必填
         * @param viewerId    查看者id (必填)
         * @param viewerName  查看者名字 (必填)
         * @param viewerAvatar 查看者头像 (选填)
         * @param videoListType 回放视频列表类型
         * @param videoList 回放视频列表（JSON 格式，可选）
         * @return 启动频道页的结果
         */
        fun launchPlayback(
            activity: Context,
            channelId: String,
            resourceId: String,
            teacherImagePhoto: String,
            resourceName: String,
            channelType: PolyvLiveChannelType,
            vid: String,
            viewerId: String,
            viewerName: String,
            viewerAvatar: String,
            videoListType: Int,
            videoList: String? = null
        ): PLVLaunchResult {
            // Requires channelId, vid, viewerId and viewerName; the first empty one returns an
            // error result and nothing starts.
            if (TextUtils.isEmpty(channelId)) {
                return PLVLaunchResult.error("channelId 为空，启动云课堂回放页失败！")
            }
            if (TextUtils.isEmpty(vid)) {
                return PLVLaunchResult.error("vid 为空，启动云课堂回放页失败！")
            }
            if (TextUtils.isEmpty(viewerId)) {
                return PLVLaunchResult.error("viewerId 为空，启动云课堂回放页失败！")
            }
            if (TextUtils.isEmpty(viewerName)) {
                return PLVLaunchResult.error("viewerName 为空，启动云课堂回放页失败！")
            }

            val intent = Intent(activity, PLVLiveActivity::class.java)
            intent.putExtra(EXTRA_CHANNEL_ID, channelId)
            intent.putExtra(RESOURCE_ID, resourceId)
            intent.putExtra(TEACHER_IMAGE_PHOTO, teacherImagePhoto)
            intent.putExtra(RESOURCE_NAME, resourceName)
            intent.putExtra(EXTRA_CHANNEL_TYPE, channelType)
            intent.putExtra(EXTRA_VIEWER_ID, viewerId)
            intent.putExtra(EXTRA_VIEWER_NAME, viewerName)
            intent.putExtra(EXTRA_VIEWER_AVATAR, viewerAvatar)
            intent.putExtra(EXTRA_VID, vid)
            intent.putExtra(EXTRA_VIDEO_LIST_TYPE, videoListType)
            // The list JSON goes to CacheUtil only when not blank, and drops the entity list an
            // earlier page left, so initParams reads this list rather than that one.
            if (!videoList.isNullOrBlank()) {
                CacheUtil.setPlaybackVideoList(videoList)
                CacheUtil.setPlaybackVideoEntityList(null)
            }
            intent.putExtra(EXTRA_IS_LIVE, false)
            activity.startActivity(intent)
            return PLVLaunchResult.success()
        }


    }

}
