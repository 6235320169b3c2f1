package com.norritec.sanmaoyk.data.eventbus

/** A scroll of the home page, by how far and which way, for the floating live entry. */
class MainScrollViewEvent {
    val SCROLL_UP = 1
    var scrollYDistance = 0
    var scrollDirection = 0
}
