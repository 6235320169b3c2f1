package com.norritec.sanmaoyk.data.eventbus

/** Posted when the course the live screen offered for sale was bought; the screen drops its trial cover. */
class TryBuyEvent
