package com.norritec.sanmaoyk.data.model.bean

/** The red-packet banner: shown when view is 1, with its picture and the page it opens. */
data class UserPlanEntity(val view: Int = 0, val planImg: String = "", val planUrl: String = "")
