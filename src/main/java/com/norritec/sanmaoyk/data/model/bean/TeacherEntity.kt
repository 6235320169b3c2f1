package com.norritec.sanmaoyk.data.model.bean

/** A teacher of a course class. */
data class TeacherEntity(val teacherName: String = "", val teacherImagePhoto: String = "")
