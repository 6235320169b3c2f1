package com.norritec.sanmaoyk.data.model.bean

/** A face-to-face course's detail. */
data class FaceCourseInfoEntity(val id: String = "", val courseName: String = "")
