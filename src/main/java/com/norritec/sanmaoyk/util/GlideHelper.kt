package com.norritec.sanmaoyk.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads pictures by address into image views: as they are, with rounded corners (radius in px) or as a circle. */
object GlideHelper {
    fun loadImage(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).into(iv)
    }

    fun loadRoundRectImage(iv: ImageView, url: String?, radius: Int) {
        Glide.with(iv).load(url).transform(RoundedCorners(radius)).into(iv)
    }

    fun loadCircleImage(iv: ImageView, url: String?) {
        Glide.with(iv).load(url).circleCrop().into(iv)
    }
}
