/*
 * The device's screen size in pixels.
 */
package com.norritec.sanmaoyk.app.util

import android.content.Context

object MobileUtil {
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
