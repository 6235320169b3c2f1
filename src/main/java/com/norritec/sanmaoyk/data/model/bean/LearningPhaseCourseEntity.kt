package com.norritec.sanmaoyk.data.model.bean

/** A learning phase of a class, with its module courses. */
data class LearningPhaseCourseEntity(
    val learningPhase: String = "", val learningPhaseText: String = "",
    val learningPhaseCourseMap: ArrayList<HomeModuleCourseEntity> = arrayListOf()
)
