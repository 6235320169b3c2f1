package com.norritec.sanmaoyk.data.eventbus

/** Posted when a course was unlocked, so the lists that show its lock state reload. */
class RefreshVideoEvent
