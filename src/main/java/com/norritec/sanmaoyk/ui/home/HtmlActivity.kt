/*
 * A web page: the "url" extra in a WebView, with JavaScript on, under the "title" extra.
 */
package com.norritec.sanmaoyk.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityHtmlBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class HtmlActivity : BaseActivity<BaseViewModel, ActivityHtmlBinding>() {

    companion object {
        /**
         * Either extra may be null; initView handles each one.
         */
        fun toThis(context: Context, url: String?, title: String?) =
            context.startActivity(Intent(context, HtmlActivity::class.java).putExtra("url", url).putExtra("title", title))
    }

    override fun layoutId(): Int = R.layout.activity_html

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title extra leaves the activity title null.
        title = intent.getStringExtra("title")
        mDatabind.webView.settings.javaScriptEnabled = true
        // A missing url extra loads an empty string. JavaScript is switched on before this load so
        // the first page's scripts can run.
        mDatabind.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
