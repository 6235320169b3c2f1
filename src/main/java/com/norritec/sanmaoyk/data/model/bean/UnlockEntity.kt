package com.norritec.sanmaoyk.data.model.bean

/**
 * How a locked course is unlocked: unlockType 0 by a key (the WeChat account wxNumber hands it out),
 * 1 by sharing, 3 by buying; isUnLock is 1 once it is unlocked.
 */
data class UnlockEntity(var isUnLock: Int = 0, val unlockType: Int = 0, val wxNumber: String = "")
