package com.norritec.sanmaoyk.data.eventbus

/** Posted when learning of a resource starts (type 0: playback). */
class SubmitAddLearnEvent(val type: Int, val resourceId: String)
