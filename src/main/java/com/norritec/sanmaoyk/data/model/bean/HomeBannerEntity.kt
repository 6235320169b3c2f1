package com.norritec.sanmaoyk.data.model.bean

/**
 * A home banner: its picture (imgPhoto, or several in imgPhotoList, copied to imgUrls for the pager),
 * where a tap goes (clickEvent 1 web page, 2 course class, 3 face course, 4 book or book list by
 * jumpPosition, 5 test paper, 7 study plan; skipUrl is the id or address), and the business it belongs to.
 */
data class HomeBannerEntity(
    var type: Int = 0, var businessName: String = "", var businessId: String = "", var imgPhoto: String = "",
    var linkUrl: String = "", var changeType: Int = 0, var majorGroupId: String = "", var majorGroupName: String = "",
    val imgPhotoList: ArrayList<String> = arrayListOf(), var imgUrls: ArrayList<String> = arrayListOf(),
    val clickEvent: Int = 0, val skipUrl: String = "", val jumpPosition: String = "", val bannerName: String = ""
)
