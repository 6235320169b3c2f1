package com.norritec.sanmaoyk.data.eventbus

/** Posted when a live preview's lock changed, so the home tab reloads. */
class RefreshLivePreviewLockEvent
