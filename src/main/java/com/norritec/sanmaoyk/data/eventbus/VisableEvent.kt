package com.norritec.sanmaoyk.data.eventbus

/** Whether the home tab is in sight (visable 0) or covered. */
class VisableEvent(val visable: Int)
