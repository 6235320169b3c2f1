package com.norritec.sanmaoyk.data.model.bean

/** The end of a list request: its items, or the server's message when it failed. */
data class ListDataUiState<T>(val isSuccess: Boolean, val errMessage: String = "", val listData: ArrayList<T> = arrayListOf())
