package com.norritec.sanmaoyk.data.constans

/** A live class's status: not started, live now, ended with its replay being made. */
object LiveResourceTypeConst {
    const val NOSTART = 0
    const val LIVEING = 1
    const val LIVECOMPLITE = 2
}
