package com.norritec.sanmaoyk.data.eventbus

/** Posted when a live class's lock changed, so the home tab reloads. */
class RefreshLiveLockEvent
