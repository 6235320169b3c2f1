/*
 * The login screen: a phone number and password signed in against the backend. Success saves the
 * user (and its token) through CacheUtil, posts LoginEvent and closes; a failure shows the server's
 * message.
 */
package com.norritec.sanmaoyk.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.base.BaseActivity
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.data.eventbus.LoginEvent
import com.norritec.sanmaoyk.databinding.ActivityLoginBinding
import com.norritec.sanmaoyk.viewmodel.request.RequestLoginViewModel
import me.xiaoyang.base.base.viewmodel.BaseViewModel
import me.xiaoyang.base.ext.parseState
import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity<BaseViewModel, ActivityLoginBinding>() {

    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.loginSubmit.setOnClickListener {
            requestLoginViewModel.login(mDatabind.loginPhone.text.toString().trim(), mDatabind.loginPassword.text.toString())
        }
    }

    override fun createObserver() {
        requestLoginViewModel.loginResult.observe(this) {
            parseState(it, { user ->
                CacheUtil.user = user
                EventBus.getDefault().post(LoginEvent())
                finish()
            }, { error -> ToastUtils.showShort(error.errorMsg) })
        }
    }
}
