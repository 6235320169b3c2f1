package com.norritec.sanmaoyk.data.model.bean

/** What is shared: a title, a description, an image and the page path the share opens. */
data class ShareEntity(val title: String?, val description: String?, val image: String?, val path: String?)
