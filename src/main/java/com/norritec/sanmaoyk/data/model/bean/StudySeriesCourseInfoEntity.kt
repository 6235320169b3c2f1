package com.norritec.sanmaoyk.data.model.bean

/**
 * The study tab's series class: bought unless isNoBuy is 0, a new-class flag, the counts of the four
 * service badges (course questions, notes, exams, study plan), the unit last studied and the class's
 * groups and learning phases (classesMap; courseType 0 has no groups, only its phases).
 */
data class StudySeriesCourseInfoEntity(
    val isNoBuy: Int = 0, val newCourseClassesFlg: Int = 0, val curriculumFlag: Int = 0, val noteFlag: Int = 0,
    val evaluateFlag: Int = 0, val studyFlag: Int = 0, val courseUnitDetailsVo: ResourceEntity? = null,
    val classesMap: ClassesMap = ClassesMap()
) {
    data class ClassesMap(
        val courseType: Int = 0, val learningPhaseMap: ArrayList<LearningPhaseCourseEntity> = arrayListOf(),
        val wdClassesGrouping: ArrayList<WdClassesGroupingEntity> = arrayListOf()
    )
}
