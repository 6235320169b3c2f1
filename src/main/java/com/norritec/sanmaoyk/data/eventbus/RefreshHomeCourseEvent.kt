package com.norritec.sanmaoyk.data.eventbus

/** Posted when the home tab reloads, so the other course lists reload with it. */
class RefreshHomeCourseEvent
