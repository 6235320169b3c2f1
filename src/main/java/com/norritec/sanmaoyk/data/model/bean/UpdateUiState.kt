package com.norritec.sanmaoyk.data.model.bean

/** The end of a request whose answer only tells whether it worked, with the server's message. */
data class UpdateUiState(val success: Boolean, val message: String)
