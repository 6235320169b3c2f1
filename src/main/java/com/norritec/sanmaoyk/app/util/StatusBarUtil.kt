/*
 * Status bar helpers for pages under a light status bar: setLightMode asks for dark status bar
 * icons; setPaddingSmart moves a view's content below the status bar by its height.
 */
package com.norritec.sanmaoyk.app.util

import android.app.Activity
import android.content.Context
import android.view.View

object StatusBarUtil {
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setPaddingSmart(context: Context, view: View) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
