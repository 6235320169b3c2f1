package com.norritec.sanmaoyk.data.model.bean

/** A chapter of a course's catalog: its name, its place (sort), its kind (1 live, 2 video) and its resources. */
data class CourseChapterEntity(
    val chapterName: String = "", var sort: Int = 0, val type: Int = 0, val list: ArrayList<ResourceEntity> = arrayListOf()
)
