/*
 * A test paper's page ("paperId" extra, "from" the page that opened it).
 */
package com.norritec.sanmaoyk.question

import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityTestBaseInfoBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class TestBaseInfoActivity : BaseActivity<BaseViewModel, ActivityTestBaseInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_test_base_info

    override fun initView(savedInstanceState: Bundle?) {}
}
