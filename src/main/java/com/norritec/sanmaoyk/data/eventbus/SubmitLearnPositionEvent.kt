package com.norritec.sanmaoyk.data.eventbus

/** Posted with the position a resource's video reached; isVideo marks a video resource. */
class SubmitLearnPositionEvent(val position: Int, val isVideo: Boolean, val resourceId: String)
