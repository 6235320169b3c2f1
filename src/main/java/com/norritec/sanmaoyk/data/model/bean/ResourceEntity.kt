package com.norritec.sanmaoyk.data.model.bean

/**
 * A resource of a course: a live class (channel, and vid once its playback exists) with its
 * classroom name, teacher photo and duration text, and whether it is an audition, unbought
 * (isNoBuy 0) and how it unlocks.
 */
data class ResourceEntity(
    val id: String = "", val channel: String = "", val vid: String = "", val liveClassroomName: String? = null,
    val teacherImagePhoto: String? = null, val duration: String? = null, val isAudition: Int = 0,
    val isNoBuy: Int = 0, val unlock: UnlockEntity = UnlockEntity()
)
