package com.norritec.sanmaoyk.data.eventbus

/** Posted when the question bank's major (CacheUtil's question major) changed. */
class RefreshQuestionChooseMajorEvent
