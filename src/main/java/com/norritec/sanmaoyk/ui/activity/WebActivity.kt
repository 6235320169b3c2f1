/*
 * A web page: loads the "url" extra in a WebView, with JavaScript on.
 */
package com.norritec.sanmaoyk.ui.activity

import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityWebBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    override fun layoutId(): Int = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
