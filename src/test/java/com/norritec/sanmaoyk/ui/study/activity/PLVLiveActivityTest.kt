/*
 * Robolectric tests of the live and playback page. Each test calls PolyvUtil.init from a plain
 * signed-in activity, takes the intent that call started, and builds PLVLiveActivity from it. The
 * main looper is then advanced by whole simulated seconds, and find walks the decor view tree to
 * reach the layouts whose state is checked. Playback tests pass a JSON list whose first entry has
 * a duration of 00:05, so idling six seconds passes its end. At that point either the next-entry
 * dialog appears, or nothing is offered when there is no network.
 */
package com.norritec.sanmaoyk.ui.study.activity

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.easefun.polyv.livecloudclass.modules.media.PLVLCMediaLayout
import com.easefun.polyv.livecloudclass.modules.pagemenu.PLVLCLivePageMenuLayout
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.model.bean.ResourceEntity
import com.norritec.sanmaoyk.data.model.bean.UserInfo
import com.norritec.sanmaoyk.util.PolyvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The live and playback page as PolyvUtil opens it, on the PLV SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class PLVLiveActivityTest {
    private lateinit var caller: Activity

    @Before
    fun signIn() {
        SPUtils.getInstance().clear()
        // SPUtils is cleared first, so CacheUtil starts each test with only this user stored.
        CacheUtil.user = UserInfo("u1", "t1", "学员")
        caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Starts the page that the last PolyvUtil.init asked for. */
    private fun open(): PLVLiveActivity {
        val intent = shadowOf(caller).nextStartedActivity
        // The page is built from the exact intent init started, so its extras are the ones init
        // put there.
        return Robolectric.buildActivity(PLVLiveActivity::class.java, intent).setup().get()
    }

    /**
     * idleFor runs the main-looper tasks that fall due within that many simulated seconds, which
     * drives the page's timers without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        // The search is depth first, and the first match in child order wins. Null comes back when
        // no view of the type exists.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun aLiveChannelOpensTheLivePage() {
        PolyvUtil.init(caller, "c1", "", "r1", "直播课", "", true, false)
        val page = open()
        idle(1)
        // Compared with the playback tests, which pass false in the seventh argument and read
        // isLive false, here true gives a live page on channel c1.
        assertTrue(page.isLive)
        assertEquals("c1", page.channelId)
        assertEquals("直播中", find(page.window.decorView, PLVLCLivePageMenuLayout::class.java)!!.liveStatus.text)
    }

    @Test
    fun aPlaybackOffersTheNextVideoAtItsEndAndConfirmingPlaysIt() {
        // A stored playback list with other entries is set first. The switch still takes r2 from
        // the list given to init and stores r2 as the unit id.
        CacheUtil.setPlaybackVideoEntityList(listOf(ResourceEntity("x1", "c9", "v9"), ResourceEntity("x2", "c8", "v8", "旧课")))
        val list = """[{"id":"r1","channel":"c1","vid":"v1","duration":"00:05"},
            {"id":"r2","channel":"c2","vid":"v2","liveClassroomName":"第二讲","duration":"10:00"}]"""
        // The list goes to init as JSON text. Its second entry, r2, carries the name that the
        // end-of-video dialog message must end with.
        PolyvUtil.init(caller, "c1", "v1", "r1", "第一讲", "", false, false, false, list)
        val page = open()
        assertFalse(page.isLive)
        idle(6)
        // The dialog is found as the latest one Robolectric saw shown; its confirm view triggers
        // the switch.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.message_text).text.endsWith("第二讲"))
        dialog.findViewById<View>(R.id.message_confirm).performClick()
        assertEquals(listOf("c2", "v2", "r2"), listOf(page.channelId, page.vid, page.resourceId))
        assertEquals("r2", CacheUtil.getUnitId())
    }

    @Test
    fun aPlaybackEndingWhileOfflineOffersNoNextVideoButKeepsItsPosition() {
        val list = """[{"id":"r1","channel":"c1","vid":"v1","duration":"00:05"},{"id":"r2","channel":"c2","vid":"v2"}]"""
        PolyvUtil.init(caller, "c1", "v1", "r1", "第一讲", "", false, false, false, list)
        val page = open()
        val connectivity = page.getSystemService(ConnectivityManager::class.java)
        // With no active network, reaching the end of r1 must open no dialog and leave the page on
        // r1.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        idle(6)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("r1", page.resourceId)
        // The view-position map saved under r1 holds at least 4000 after six seconds, so progress
        // is stored even without a switch.
        assertTrue(CacheUtil.getVideoViewData()["r1"]!! >= 4000)
    }

    @Test
    fun aLaunchWithoutChannelStartsNothing() {
        PolyvUtil.init(caller, "", "", "r1", "直播课", "", true, false)
        // An empty channel id makes init start no activity, so the shadow has no intent to hand
        // back.
        assertNull(shadowOf(caller).nextStartedActivity)
    }

    @Test
    fun anUnpaidCourseIsCoveredAfterItsTrialTime() {
        // The course is not bought, has a course time of 30 and a locked unlock state of type 1.
        // The share cover must appear once the 30-second mark passes.
        CacheUtil.setBuy("0")
        CacheUtil.setCourseTime("30")
        CacheUtil.setUnlockType("1")
        CacheUtil.setUnlockContent("""{"isUnLock":0,"unlockType":1}""")
        PolyvUtil.init(caller, "c1", "", "r1", "直播课", "", true, false)
        val media = find(open().window.decorView, PLVLCMediaLayout::class.java)!!
        // At 29 simulated seconds the cover is still gone.
        idle(29)
        assertEquals(View.GONE, media.share_cover.visibility)
        // Two more seconds cross 30, so the cover shows, playback has stopped, and the share text
        // is set.
        idle(2)
        assertEquals(View.VISIBLE, media.share_cover.visibility)
        assertFalse(media.playing)
        assertEquals("去分享", media.tv_share.text)
    }

    @Test
    fun aLockedNextVideoGetsATrialOfItsOwnFromTheSwitch() {
        CacheUtil.setBuy("0")
        CacheUtil.setCourseTime("30")
        CacheUtil.setUnlockType("1")
        CacheUtil.setUnlockContent("""{"isUnLock":0,"unlockType":1}""")
        val list = """[{"id":"r1","channel":"c1","vid":"v1","duration":"00:05"},
            {"id":"r2","channel":"c2","vid":"v2","duration":"10:00","unlock":{"isUnLock":0,"unlockType":1}}]"""
        PolyvUtil.init(caller, "c1", "v1", "r1", "第一讲", "", false, false, false, list)
        val page = open()
        val media = find(page.window.decorView, PLVLCMediaLayout::class.java)!!
        // Six seconds end r1 and bring up the offer. Confirming switches to r2, whose own unlock
        // block is locked.
        idle(6)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.message_confirm).performClick()
        assertEquals("r2", page.resourceId)
        // The trial counts again from the switch. At 25 seconds after it, 31 in total, the cover
        // is still gone. Six more seconds, 31 after the switch, show it.
        idle(25)
        assertEquals(View.GONE, media.share_cover.visibility)
        idle(6)
        assertEquals(View.VISIBLE, media.share_cover.visibility)
        assertFalse(media.playing)
    }
}
