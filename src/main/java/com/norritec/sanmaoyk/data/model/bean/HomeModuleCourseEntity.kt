package com.norritec.sanmaoyk.data.model.bean

/**
 * A module course: its cover, learning phase (a number as text, with its name), courseType 1 live or
 * else video, lesson count, price and the official price shown struck through.
 */
data class HomeModuleCourseEntity(
    val id: String = "", val courseName: String = "", val courseImgPath: String = "", val learningPhase: String = "0",
    val learningPhaseText: String = "", val courseType: Int = 0, val courseNum: Int = 0, val coursePrice: Double = 0.0,
    val fficialPrice: Double = 0.0
)
