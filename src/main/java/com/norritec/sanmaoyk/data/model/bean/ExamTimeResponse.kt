package com.norritec.sanmaoyk.data.model.bean

/** The user's exam date (isSetExamTime 1 once set), as "yyyy-MM-dd HH:mm:ss". */
data class ExamTimeResponse(val isSetExamTime: Int = 0, val questionEndTime: String = "", val examTime: String = "")
