/*
 * The base of the PLV channel pages. APP_STATUS is 1 once the app is known to have started through its
 * launcher; a page restored into a fresh process sees 0 and restartApp starts the app anew from the
 * launcher. initOrientationManager lets the page follow the sensor when enableRotationObserver says so.
 */
package com.norritec.sanmaoyk.ui.study.activity

import android.app.ActivityManager
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager
import com.norritec.sanmaoyk.app.base.BaseActivity
import me.xiaoyang.base.base.viewmodel.BaseViewModel

abstract class IPLVBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    companion object {
        @JvmField
        var APP_STATUS = 0
    }

    /** False while the page is being set up, or when the setup stopped early. */
    var createSuccess = false
        private set

    fun setCreateSuccess(success: Boolean) {
        createSuccess = success
    }

    fun getLaunchActivityName(): String? = packageManager.getLaunchIntentForPackage(packageName)?.component?.className

    fun getTaskActivityCount(): Int =
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).appTasks.firstOrNull()?.taskInfo?.numActivities ?: 0

    /** Starts the launcher in a new task and closes this page; false when the app has no launcher. */
    fun restartApp(): Boolean {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return false
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
        return true
    }

    fun initOrientationManager() {
        PLVOrientationManager.getInstance().addRotationObserver(this, enableRotationObserver())
    }

    open fun enableRotationObserver(): Boolean = false
}
