/*
 * All free live classes ("type" extra 1) or all live previews (2).
 */
package com.norritec.sanmaoyk.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.databinding.ActivityAuditionLiveListBinding
import me.xiaoyang.base.base.viewmodel.BaseViewModel

/**
 * Takes no model of its own beyond BaseViewModel. The kind of list comes only from the Int extra
 * that toThis puts under "type".
 */
class AuditionLiveListActivity : BaseActivity<BaseViewModel, ActivityAuditionLiveListBinding>() {

    companion object {
        /**
         * type is stored as an Int extra, so it must be read as an Int under the "type" key.
         */
        fun toThis(context: Context, type: Int) =
            context.startActivity(Intent(context, AuditionLiveListActivity::class.java).putExtra("type", type))
    }

    override fun layoutId(): Int = R.layout.activity_audition_live_list

    override fun initView(savedInstanceState: Bundle?) {}
}
