package com.norritec.sanmaoyk.data.model.bean

/** The coupon popup's banner: where its button goes (clickEvent "0".."7", as a home banner's) and its target. */
data class BannerPopupEntity(
    val clickEvent: String = "0", val bannerName: String = "", val skipUrl: String = "", val jumpPosition: String = ""
)
