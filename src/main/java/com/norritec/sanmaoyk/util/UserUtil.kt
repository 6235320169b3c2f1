/*
 * The login state, kept through CacheUtil's token: checkLogin tells it, isLogin also sends a signed-out
 * user to the login screen, goLogin opens that screen.
 */
package com.norritec.sanmaoyk.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.norritec.sanmaoyk.app.util.CacheUtil
import com.norritec.sanmaoyk.ui.activity.LoginActivity

object UserUtil {

    fun checkLogin(): Boolean = CacheUtil.isLogin()

    /** True when signed in; otherwise opens the login screen and answers false. */
    fun isLogin(context: Context): Boolean {
        if (checkLogin()) return true
        goLogin(context)
        return false
    }

    fun goLogin(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
