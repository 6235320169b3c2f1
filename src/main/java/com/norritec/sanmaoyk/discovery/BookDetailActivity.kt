/*
 * A book ("bookId" extra; "data", the book as JSON, when opened from a list).
 */
package com.norritec.sanmaoyk.discovery

import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityBookDetailBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class BookDetailActivity : BaseActivity<BaseViewModel, ActivityBookDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_book_detail

    override fun initView(savedInstanceState: Bundle?) {}
}
