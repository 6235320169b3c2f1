package com.norritec.sanmaoyk.data.model.bean

/** One class type of a face-to-face course. */
data class ClassTypeEntity(val id: String = "", val classTypeName: String = "")
