package com.norritec.sanmaoyk.data.model.bean

/** The user's remaining free course time; -99 or less means locked live classes need unlocking. */
data class FindCourseTimeResponse(val time: Int = 0)
