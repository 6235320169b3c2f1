package com.norritec.sanmaoyk.data.model.bean

/** The major's banners with the operation picture that the home pager puts among them. */
data class HomePcBannerEntity(
    val pcBannerList: ArrayList<HomeBannerEntity> = arrayListOf(), val pcOperatePic: OperatePic = OperatePic()
) {
    data class OperatePic(val url: String = "", val jumpUrl: String = "")
}
