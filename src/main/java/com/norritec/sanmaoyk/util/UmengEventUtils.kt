package com.norritec.sanmaoyk.util

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/** Reports a tap to Umeng analytics with where it happened: the page, the area and the item. */
object UmengEventUtils {
    fun onEventObject(eventId: String, page: String, area: String, name: String) {
        MobclickAgent.onEventObject(Utils.getApp(), eventId, mapOf("page" to page, "area" to area, "name" to name))
    }
}
