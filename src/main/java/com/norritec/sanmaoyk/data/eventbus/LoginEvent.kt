package com.norritec.sanmaoyk.data.eventbus

/** Posted when the user signed in (CacheUtil holds the token). */
class LoginEvent
