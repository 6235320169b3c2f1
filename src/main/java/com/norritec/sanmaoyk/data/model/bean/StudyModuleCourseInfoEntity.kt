package com.norritec.sanmaoyk.data.model.bean

/** The study tab's module course: bought unless isNoBuy is 0, a new-class flag and the course with its catalog. */
data class StudyModuleCourseInfoEntity(
    val isNoBuy: Int = 0, val newCourseClassesFlg: Int = 0, val courseList: CourseCatalogEntity = CourseCatalogEntity()
)
