package com.norritec.sanmaoyk.data.model.bean

/**
 * The home tab's top: a notice (content, shown for type 2) and the study-plan and ambassador entries,
 * each shown when its flag is "1", with their page addresses and pictures.
 */
data class HomeTopEntity(
    val content: String? = null, val type: Int = 0, val ambassadorFlg: String = "0", val helpStuFlg: String = "0",
    val ambassadorUrl: String = "", val helpStuUrl: String = "", val helpThumbnail: String = "",
    val helpLargeImage: String = ""
)
