package com.norritec.sanmaoyk.data.eventbus

/**
 * Asks the main screen to show the tab at position (a MainTabConst value). isJump marks a jump
 * asked by a tap on another page; courseTabType names the course tab's page ("module", "series").
 */
class MainTabChooseEvent(val position: Int, val isJump: Boolean = false, val courseTabType: String? = null) {
    constructor(position: Int, courseTabType: String?) : this(position, false, courseTabType)
}
