package com.norritec.sanmaoyk.data.eventbus

/** Posted when the chosen major (CacheUtil.majorId) changed. */
class RefreshChooseMajorEvent
