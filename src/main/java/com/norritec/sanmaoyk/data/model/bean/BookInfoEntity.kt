package com.norritec.sanmaoyk.data.model.bean

/** A recommended book. */
data class BookInfoEntity(val id: String = "", val bookName: String = "", val bookImgPath: String = "")
