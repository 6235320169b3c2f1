package com.norritec.sanmaoyk.data.model.bean

/**
 * A resource of a course: a live class (channel, and vid once its playback exists, or the code of a
 * related live) or a video, with its classroom name, course, teacher photo, duration text, PPT
 * materials, status (LiveResourceTypeConst), place in its chapter (sort), how much of it was watched,
 * whether it is an audition, unbought (isNoBuy 0) and how it unlocks; type and courseid say what
 * kind of unit it is (2 video) and which course it belongs to.
 */
data class ResourceEntity(
    val id: String = "", val channel: String = "", var vid: String = "", val liveClassroomName: String? = null,
    val teacherImagePhoto: String? = null, val duration: String? = null, val isAudition: Int = 0,
    val isNoBuy: Int = 0, val unlock: UnlockEntity = UnlockEntity(), val liveClassroomStatus: Int = 0,
    val relatedLiveNewCode: String? = null, var sort: Int = 0, val courseName: String = "", val materials: String? = null,
    val type: Int = 0, val courseid: String = "", val lookPercentage: Int = 0
)
