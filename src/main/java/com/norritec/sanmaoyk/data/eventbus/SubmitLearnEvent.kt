package com.norritec.sanmaoyk.data.eventbus

/** Posted when the videos being learned were played to their end (type 0: playback). */
class SubmitLearnEvent(val type: Int)
