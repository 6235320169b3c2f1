/*
 * The major choice: shows activity_select_major through its binding.
 */
package com.norritec.sanmaoyk.ui.home

import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivitySelectMajorBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class SelectMajorActivity : BaseActivity<BaseViewModel, ActivitySelectMajorBinding>() {

    override fun layoutId(): Int = R.layout.activity_select_major

    override fun initView(savedInstanceState: Bundle?) {}
}
