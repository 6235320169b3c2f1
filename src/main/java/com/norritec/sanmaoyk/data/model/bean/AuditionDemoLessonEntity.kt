package com.norritec.sanmaoyk.data.model.bean

/** The free trial lesson of the current major, handed as JSON to the audition course list. */
data class AuditionDemoLessonEntity(val id: String = "", val courseName: String = "")
