package com.norritec.sanmaoyk.data.model.bean

/**
 * A live class on the home tab: its channel (and vid once the replay exists), its status
 * (LiveResourceTypeConst), the course it belongs to (type 1 liveCourseId, 3 courseid), whether it is
 * bought (isBuy, pay 1), an audition, unbought (isNoBuy 0), and how it unlocks.
 */
data class LiveCourseEntity(
    val id: String = "", val liveCourseId: String = "", val courseid: String = "", val type: Int = 0,
    val channel: String? = null, val vid: String? = null, val liveClassroomName: String = "",
    val liveClassroomStatus: Int = 0, val teacherImagePhoto: String = "", val courseName: String = "",
    val unlock: UnlockEntity = UnlockEntity(), val isAudition: Int = 0, val isNoBuy: Int = 0, val isBuy: Int = 0,
    val pay: Int = 0
)
