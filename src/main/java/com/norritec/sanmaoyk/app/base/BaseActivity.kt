/*
 * The base of the app's screens: a layout shown through its binding (mDatabind), initView, and
 * createObserver, which a screen overrides when it observes requests.
 */
package com.norritec.sanmaoyk.app.base

import androidx.databinding.ViewDataBinding
import me.xiaoyang.base.base.activity.BaseVmDbActivity
import me.xiaoyang.base.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {}
}
