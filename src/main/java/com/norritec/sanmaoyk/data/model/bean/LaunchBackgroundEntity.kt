package com.norritec.sanmaoyk.data.model.bean

/** The launch screen setting; settingValue is the splash image URL. */
data class LaunchBackgroundEntity(val settingValue: String? = null)
