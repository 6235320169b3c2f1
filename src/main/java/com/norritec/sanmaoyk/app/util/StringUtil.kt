package com.norritec.sanmaoyk.app.util

/** Blank checks: null, empty and whitespace-only text count as blank. */
object StringUtil {
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    fun isNotBlank(text: String?): Boolean = !text.isNullOrBlank()
}
