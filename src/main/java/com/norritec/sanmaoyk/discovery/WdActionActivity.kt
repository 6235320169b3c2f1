/*
 * The activities list.
 */
package com.norritec.sanmaoyk.discovery

import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityWdActionBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

/**
 * Uses the plain BaseViewModel. Its binding type is the one generated for activity_wd_action, the
 * layout that layoutId returns.
 */
class WdActionActivity : BaseActivity<BaseViewModel, ActivityWdActionBinding>() {

    override fun layoutId(): Int = R.layout.activity_wd_action

    override fun initView(savedInstanceState: Bundle?) {}
}
