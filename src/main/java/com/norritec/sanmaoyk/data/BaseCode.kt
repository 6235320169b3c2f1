/*
 * Fixed lists of the app: the course tab's pages, each a type that names its fragment and a title.
 */
package com.norritec.sanmaoyk.data

object BaseCode {
    class CourseType(val type: String, val label: String)

    /** Series, module (only while the major sells module courses), hot and face-to-face courses. */
    fun getHomeCourseType(isModuleCourseSale: Boolean): List<CourseType> = listOfNotNull(
        CourseType("series", "系列课"),
        if (isModuleCourseSale) CourseType("module", "模块课") else null,
        CourseType("hot", "热门课"),
        CourseType("face", "面授课")
    )
}
