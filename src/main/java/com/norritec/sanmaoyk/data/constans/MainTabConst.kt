package com.norritec.sanmaoyk.data.constans

/** The main screen's tabs, by their position at the bottom. */
object MainTabConst {
    const val HOME = 0
    const val COURSE = 1
    const val QUESTION = 2
    const val STUDY = 3
}
