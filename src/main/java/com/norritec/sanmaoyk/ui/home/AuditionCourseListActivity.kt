/*
 * The free audition courses of the major's trial lesson ("data" extra, the lesson as JSON).
 */
package com.norritec.sanmaoyk.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityAuditionListBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

class AuditionCourseListActivity : BaseActivity<BaseViewModel, ActivityAuditionListBinding>() {

    companion object {
        /**
         * Starts the screen with the lesson already serialized by the caller into a string stored
         * under the "data" key. Any reader of the extra must use that key and parse the string
         * back.
         */
        fun toThis(context: Context, data: String) =
            context.startActivity(Intent(context, AuditionCourseListActivity::class.java).putExtra("data", data))
    }

    override fun layoutId(): Int = R.layout.activity_audition_list

    override fun initView(savedInstanceState: Bundle?) {}
}
