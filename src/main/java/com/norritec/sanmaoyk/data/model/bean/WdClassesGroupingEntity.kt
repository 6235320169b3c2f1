package com.norritec.sanmaoyk.data.model.bean

/** A group of a series class (sectionName, id), with its place and course class, and its learning phases. */
data class WdClassesGroupingEntity(
    val sectionName: String = "", val id: String = "", val sort: String = "", val courseClassId: String = "",
    val learningPhaseMap: ArrayList<LearningPhaseCourseEntity> = arrayListOf()
)
