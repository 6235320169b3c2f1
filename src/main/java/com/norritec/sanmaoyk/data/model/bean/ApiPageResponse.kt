package com.norritec.sanmaoyk.data.model.bean

/** One page of a paged list. */
data class ApiPageResponse<T>(val records: ArrayList<T> = arrayListOf())
