package com.norritec.sanmaoyk.data.eventbus

/** Posted when a course resource is opened to be studied. */
class ClickResourceEvent(val resourceId: String)
