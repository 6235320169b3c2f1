package com.norritec.sanmaoyk.data.model.bean

/**
 * A course's catalog: its chapters, and for a module course also its id, learning phase, description,
 * the unit last studied (unitId) and whether it is bought (isNoBuy 1).
 */
data class CourseCatalogEntity(
    val id: String = "", val learningPhase: String = "0", private val learningPhaseText: String = "",
    val courseDescription: String = "", val unitId: String = "", val isNoBuy: Int = 0,
    val list: ArrayList<CourseChapterEntity> = arrayListOf()
) {
    fun getLearningPhaseText() = learningPhaseText
}
