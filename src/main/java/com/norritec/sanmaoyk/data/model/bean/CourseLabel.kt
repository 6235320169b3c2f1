package com.norritec.sanmaoyk.data.model.bean

/** A label of the study tab's filters: a class group or a learning phase, by id and name. */
data class CourseLabel(val id: String, val labelName: String, val labelType: String)
