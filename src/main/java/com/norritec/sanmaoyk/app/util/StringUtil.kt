package com.norritec.sanmaoyk.app.util

/** Blank checks (null, empty and whitespace-only text count as blank) and durations in words. */
object StringUtil {
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    fun isNotBlank(text: String?): Boolean = !text.isNullOrBlank()

    /** A length in seconds as the trial hint says it: 45 gives "45秒", 90 "1分钟30秒", 3900 "1小时5分钟". */
    fun getTimeUnit(seconds: Int): String = when {
        seconds >= 3600 -> "${seconds / 3600}小时" + if (seconds % 3600 >= 60) "${seconds % 3600 / 60}分钟" else ""
        seconds >= 60 -> "${seconds / 60}分钟" + if (seconds % 60 > 0) "${seconds % 60}秒" else ""
        else -> "${seconds}秒"
    }
}
