/*
 * The base of the app's fragments: a layout shown through its binding (mDatabind), initView, and
 * createObserver, which a fragment overrides when it observes requests. mContext and
 * mAttachActivity are the context and activity it is attached to.
 */
package com.norritec.sanmaoyk.app.base

import android.app.Activity
import android.content.Context
import androidx.databinding.ViewDataBinding
import me.xiaoyang.base.base.fragment.BaseVmDbFragment
import me.xiaoyang.base.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    val mContext: Context? get() = context

    val mAttachActivity: Activity get() = requireActivity()

    override fun createObserver() {}
}
