/*
 * Runs the launch screen and decides where the app goes next. initView sizes the top image, asks
 * RequestLaunchViewModel for the splash background and then either shows a user prompt dialog or
 * starts push and schedules navigation. The background result reaches createObserver, which stores
 * the URL and calls loadSplashImage. That method compares the URL with the one saved under
 * "lastImageUrl": a new URL is saved and loaded without caches, a repeated one is loaded from
 * cache, and either is set as the window background. The location listener turns GPS fixes into
 * a saved "location" string; LocationUtils is unregistered and the navigation timer cancelled in
 * onDestroy.
 */
package com.norritec.sanmaoyk.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.app.util.LocationUtils
import com.norritec.sanmaoyk.app.util.MobileUtil
import com.norritec.sanmaoyk.databinding.ActivityWelcomeBinding
import com.norritec.sanmaoyk.dialog.CenterDialog
import com.norritec.sanmaoyk.ui.home.SelectMajorActivity
import com.norritec.sanmaoyk.util.CoordinateUtil
import com.norritec.sanmaoyk.viewmodel.request.RequestLaunchViewModel
import com.umeng.message.PushAgent
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {
    private val LOCATION_PERMISSION = 1
    private val RC_LOCATION_CONTACTS_PERM = 124
    private val requestLaunchViewModel: RequestLaunchViewModel by viewModels()
    var splashImgUrl: String = ""
    /** Runs the delayed navigation; cancelled in onDestroy so it never fires for a closed screen. */
    private var timer: Timer? = null
    /**
     * Work launched in this scope runs on the main thread, so the Glide request and view changes
     * in loadImageWithGlide happen on the UI thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    private val mOnLocationChangeListener: LocationUtils.OnLocationChangeListener = object : LocationUtils.OnLocationChangeListener{
        override fun onLocationChanged(location: Location) {
            // Converts the GPS fix to the GCJ-02 frame before it is stored.
            val latlngdata = CoordinateUtil.gps84_To_Gcj02(location.latitude, location.longitude)
            // Index 1 goes first and index 0 second. If the conversion returns null, both safe
            // calls yield null and the stored text is "null,null".
            val locationInfo = latlngdata?.get(1).toString() + "," + latlngdata?.get(0)
            Log.v("yxy","locationInfo"+locationInfo);
            SPUtils.getInstance().put("location", locationInfo)
        }

        override fun getLastKnownLocation(location: Location) {

        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }


    override fun initView(savedInstanceState: Bundle?) {
        //已有任务被带到前台时直接关闭启动页
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
        mDatabind.click = ProxyClick()
        val im = findViewById<ImageView>(R.id.welcome_top_pic)
        val layoutParams: RelativeLayout.LayoutParams =
            im.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The top image takes two thirds of the screen height, so a 1920 px screen gives 1280 px.
        layoutParams.height = MobileUtil.getScreenHeight(this) * 2 / 3
        im.setLayoutParams(layoutParams)
        requestLaunchViewModel.getLaunchBackground()
        // Until the prompt is marked open, only the dialog is shown and no navigation is scheduled
        // here.
        if (!CacheUtil.isOpenPrompt) {
            val dialog = CenterDialog(R.layout.prompt_users, this)
            dialog.showUserPrompt()
        } else {
            PushAgent.getInstance(this).onAppStart()
            LocationUtils.register(this, 0, 0f, mOnLocationChangeListener)
            startMainActivity()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        LocationUtils.unregister()
        timer?.cancel()
        super.onDestroy()
    }

    private fun startMainActivity() {
        // The task runs on the Timer's own background thread, so startActivity, finish and the
        // transition are called off the main thread.
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // An empty majorId sends the user to pick a major first, with fromWhere 3 marking
                // this source. Otherwise the user goes straight to MainActivity.
                if (TextUtils.isEmpty(CacheUtil.majorId)) {
                    val i = Intent(
                        this@WelcomeActivity,
                        SelectMajorActivity::class.java
                    )
                    i.putExtra("fromWhere", 3)//不同来源的区别判断
                    startActivity(i)
                } else {
                    val intent = Intent(
                        this@WelcomeActivity,
                        MainActivity::class.java
                    )
                    startActivity(intent)
                }
                finish()
                overridePendingTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
            }
        }
        timer = Timer()
        // The delay is 1000 * 3 = 3000 ms, so the splash stays visible for three seconds.
        timer?.schedule(task, 1000 * 3)
    }

    inner class ProxyClick {
        fun toMain() {
            // Unlike the timed path, this click path clears the first-launch flag before opening
            // MainActivity.
            CacheUtil.setFirst(false)
            val intent = Intent(
                this@WelcomeActivity,
                MainActivity::class.java
            )
            startActivity(intent)
            finish()
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    override fun createObserver() {
        requestLaunchViewModel.launchBackgroundResult.observe(this) {
            parseState(it, { resultState ->
                splashImgUrl = resultState.settingValue.toString()
                Log.v("yxy", "splashImgUrl====$splashImgUrl")
                loadSplashImage()
            })
        }
    }

    fun loadSplashImage() {
        coroutineScope.launch {
            val imageUrl = splashImgUrl
            val cachedImageUrl =
                SPUtils.getInstance().getString("lastImageUrl", "")
            // A URL that differs from the saved one is saved and loaded without caches. The same URL
            // on a later launch matches and is loaded from cache.
            val isFirstRequest =
                imageUrl != cachedImageUrl

            // 保存当前图片 URL
            if (isFirstRequest) {
                SPUtils.getInstance().put("lastImageUrl", imageUrl)
                loadImageWithGlide(imageUrl, false)
            } else {
                // 非首次请求，使用缓存加载
                loadImageWithGlide(imageUrl, true)
            }
        }
    }

    /**
     * Called with useCache true for a URL that matches the saved one, false for a new one.
     */
    private fun loadImageWithGlide(imageUrl: String, useCache: Boolean) {
        val width = MobileUtil.getScreenWidth(
            this
        )
        val height = MobileUtil.getScreenHeight(
            this
        )
        // Sets the top image to the full screen size, replacing the two-thirds height set in
        // initView.
        findViewById<ImageView>(R.id.welcome_top_pic).layoutParams.width = width
        findViewById<ImageView>(R.id.welcome_top_pic).layoutParams.height = height
        // With useCache true, Glide keeps both disk (ALL) and memory caching. With false, it skips
        // both.
        val options = RequestOptions().diskCacheStrategy(if (useCache) DiskCacheStrategy.ALL else DiskCacheStrategy.NONE) // 根据参数决定是否使用缓存
            .skipMemoryCache(!useCache)
        Glide.with(this)
            .load(imageUrl)
            .override(width, height)
            .placeholder(R.drawable.bg_welcome)
            .apply(options)
            .centerCrop()
            .into(object : CustomTarget<Drawable?>() {
                // The loaded drawable becomes the window background rather than the ImageView
                // content, and it is already center-cropped to screen size.
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    // 图片加载完成后设置为背景
                    window.setBackgroundDrawable(resource)
                }

                // Nothing is released here because the drawable stays owned by the window.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
