package com.norritec.sanmaoyk.viewmodel.home

import com.norritec.sanmaoyk.data.model.bean.HomeBannerEntity

/** What a banner page shows: its picture. */
class HomeBannerViewModel(entity: HomeBannerEntity) {
    val imgPhoto = entity.imgPhoto
}
