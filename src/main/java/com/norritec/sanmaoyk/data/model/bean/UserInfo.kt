package com.norritec.sanmaoyk.data.model.bean

/** The signed-in user: the id, the token the backend gave, the name, and the feedback page's address. */
data class UserInfo(val id: String = "", val token: String = "", val nickName: String = "", val feedBackUrl: String? = null)
