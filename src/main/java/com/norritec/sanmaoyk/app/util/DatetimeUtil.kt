package com.norritec.sanmaoyk.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the backend writes them. */
object DatetimeUtil {
    const val DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"

    /** Reads text written in the pattern. */
    fun formatDate(pattern: String, date: String): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(date)!!
}
