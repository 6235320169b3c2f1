/*
 * The book store's list for a major ("bookMajorId" extra: group name and major id, or a classify id) from a position ("jumpPosition").
 */
package com.norritec.sanmaoyk.discovery

import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityBookListBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class BookListActivity : BaseActivity<BaseViewModel, ActivityBookListBinding>() {

    override fun layoutId(): Int = R.layout.activity_book_list

    override fun initView(savedInstanceState: Bundle?) {}
}
