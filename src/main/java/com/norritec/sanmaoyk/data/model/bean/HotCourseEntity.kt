package com.norritec.sanmaoyk.data.model.bean

/** A best-selling series course (a course class). */
data class HotCourseEntity(val id: String = "", val courseName: String = "", val courseImgPath: String = "")
