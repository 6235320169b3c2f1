/*
 * Reacts to the loaded list of live courses. When the list has entries, it shows the floating view
 * for the first entry and gives it a click handler. That handler runs a fixed chain of checks:
 * login, then the locked-course unlock dialogs, then class status, channel and replay id. Only
 * after those checks does it open either the course recommendation screen or playback through
 * PolyvUtil. An empty list hides the floating view.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.constans.LiveResourceTypeConst
import com.norritec.sanmaoyk.data.model.bean.LiveCourseEntity
import com.norritec.sanmaoyk.data.model.bean.ShareEntity
import com.norritec.sanmaoyk.dialog.CopyWXDialog
import com.norritec.sanmaoyk.dialog.ShareMiniDialog
import com.norritec.sanmaoyk.ui.home.CourseRecommendActivity
import com.norritec.sanmaoyk.util.PolyvUtil
import com.norritec.sanmaoyk.util.UserUtil
import com.norritec.sanmaoyk.widget.MainFloatLayout

class HomeFragmentLiveFloat(private val fragment: HomeFragment) : (List<LiveCourseEntity>) -> Unit {
    override fun invoke(data: List<LiveCourseEntity>) {
        //页面请求结果接收
        if (!data.isEmpty()) {
            // Only the first entry is used, and the click listener captures it; a later call
            // replaces the listener with one bound to that call's first entry.
            var liveBean: LiveCourseEntity = data[0]
            Log.v("yxy", "==直播中点击==")
            fragment.requireView().findViewById<MainFloatLayout>(R.id.main_float).visibility = View.VISIBLE
            fragment.requireView().findViewById<MainFloatLayout>(R.id.main_float).setFloatAvatar(liveBean)
            fragment.requireView().findViewById<MainFloatLayout>(R.id.main_float).setOnClickListener { v ->
                if(!UserUtil.isLogin(fragment.mContext!!)){

                    // A user who is not logged in gets no further handling from this click.
                    return@setOnClickListener

                }

                // Any pay value other than 1 counts as not bought; for example, pay 2 gives isBuy
                // 0.
                val isBuy = if (liveBean.pay == 1) {
                    1
                } else {
                    0
                }

                val isAudition = liveBean.isAudition

                // The locked path needs all three: an unlock object, isUnLock equal to 0, and a
                // cached course time that parses to at most -99.0. A cached "-99" enters this path
                // and "0" does not. Every branch inside returns, so a locked course never reaches
                // playback from here.
                if(null!=liveBean.unlock&&liveBean.unlock.isUnLock==0&&CacheUtil.getCourseTime()!!.toDouble()<=-99.0){
                    // unlockType 0 opens the key dialog; the entered key is sent to keyUnlock with
                    // type 0 and the course id.
                    if(liveBean.unlock.unlockType==0){
                        //关注公众号

                        CopyWXDialog.newBuilder(fragment.mActivity,liveBean.unlock, object :  CopyWXDialog.OnSubmitClickListener {
                            override fun onSubmitClick(content: String) {
                                //向服务器提交数据
                                var data= JsonObject()
                                data.addProperty("key", content)
                                data.addProperty("type", 0)
                                data.addProperty("courseId", liveBean.id)
                                fragment.requestModel.keyUnlock(data)
                            }
                        }).show()

                        return@setOnClickListener
                    }else if(liveBean.unlock.unlockType==1){
                        //短时间只能创建一个公众号分享
                        if(null!=fragment.shareDialog){
                            // Any open share dialog is dismissed and cleared before a new one is
                            // built, so repeated clicks keep at most one on screen.
                            fragment.shareDialog!!.dismiss()
                            fragment.shareDialog=null
                        }

                        // The mini-program page path carries both the vid and the course id.
                        var path="/pages/videoRoom/videoRoom?vid=${liveBean.vid}&videoId=${liveBean.id}"
                        var shareImgUrl="https://app.course.example/api/share/wdWeixinShare/getShareImg?id=${liveBean.id}&pageSource=courseDetail"

                        var shareEntity= ShareEntity(liveBean.courseName,"",liveBean.teacherImagePhoto,path)

                        // The dialog is stored on the fragment so that the next click can find and
                        // dismiss it.
                        fragment.shareDialog= ShareMiniDialog.newBuilder(fragment.mActivity,shareEntity,shareImgUrl, object :  ShareMiniDialog.OnSubmitClickListener {
                            override fun onSubmitClick(content: String?) {
                                //向服务器提交数据
                                var data= JsonObject()
                                // The content passed to the callback is not sent; the request
                                // carries only type 0 and the course id.
                                data.addProperty("type", 0)
                                data.addProperty("courseId", liveBean.id)
                                fragment.requestModel.shareUnlock(data)

                            }
                        })

                        fragment.shareDialog?.show()
                        return@setOnClickListener
                    }else{
                        // Any other unlockType leaves the locked course unopened.
                        return@setOnClickListener
                    }

                }



                // Classes that have not started or are live play as live, with an empty video id;
                // every other status plays as a replay.
                val isRealLive =
                    liveBean.liveClassroomStatus == LiveResourceTypeConst.NOSTART || liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVEING
                // A finished class whose replay is not ready yet stops here with a toast.
                if (liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                    ToastUtils.showShort("回放生成中，请稍后再试。")
                    return@setOnClickListener


                }

                // TextUtils.isEmpty treats both null and "" as missing, so either case stops the
                // click.
                if (TextUtils.isEmpty(liveBean.channel)) {
                    ToastUtils.showShort("直播频道不存在")
                    return@setOnClickListener
                }

                // A replay cannot start without a vid, while a live class does not need one.
                if (liveBean.vid == null && !isRealLive) {
                    ToastUtils.showShort("回放正在生成")
                    return@setOnClickListener
                }

                // Live playback passes an empty video id; a replay passes the vid.
                var videoId=if(isRealLive){
                    ""
                }else{
                    liveBean.vid
                }

                Log.v("yxy", "=liveBean.liveCourseId==" + liveBean.liveCourseId)
                // The recommendation screen opens only when the course is both unbought and not an
                // audition; either paying or auditioning leads to playback instead.
                if (isBuy == 0&& isAudition != 1) {
                    //如果未買

                    Log.v("yxy", "=liveBean.liveCourseId==" + liveBean.liveCourseId)
                    fragment.startActivity(
                            Intent(fragment.mContext, CourseRecommendActivity::class.java)
                                    .putExtra("liveCourseId", liveBean.courseid)
                    )
                } else {
                    // The audition flag, the isNoBuy flag, the unlock type and the unlock object
                    // as JSON are all cached as strings before playback starts.
                    CacheUtil.setAudition(liveBean.isAudition.toString())
                    CacheUtil.setBuy(liveBean.isNoBuy.toString())
                    // A missing unlock object is cached as an empty type and "null" content.
                    CacheUtil.setUnlockType(liveBean.unlock?.unlockType?.toString())
                    CacheUtil.setUnlockContent(GsonUtils.toJson(liveBean.unlock))
                    // The cached unit id is liveCourseId when unlockType is 3 and id for every
                    // other type, including a missing unlock object.
                    if(liveBean.unlock?.unlockType==3){
                        CacheUtil.setUnitId(liveBean.liveCourseId)
                    }else{
                        CacheUtil.setUnitId(liveBean.id)
                    }

                    // The last two arguments tell PolyvUtil whether the session is live
                    // (isRealLive) and pass a fixed false.
                    PolyvUtil.init(
                            fragment.mContext!!,
                            liveBean.channel,
                            videoId,
                            liveBean.id,
                            liveBean.liveClassroomName,
                            liveBean.teacherImagePhoto,
                            isRealLive, false
                    )
                }

            }

        } else {
            //没有数据不显示
            Log.v("yxy", "==直播中点击=加载失败=")
            // With no live course, the floating view is hidden through data binding.
            fragment.mDatabind.mainFloat.visibility = View.GONE
        }

    }
}
