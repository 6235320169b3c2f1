package com.norritec.sanmaoyk.data.model.bean

/** A major the user can choose, with its group and whether its module courses are on sale (1). */
data class MajorEntity(
    val majorId: String = "", val majorName: String = "", val groupId: String = "", val groupName: String = "",
    val isModuleCourseSale: Int = 0
)
