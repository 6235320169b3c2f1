/*
 * When the red packet banner request fails, hides the banner image. It neither ends the fragment's
 * refresh nor clears the stored user plan.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.view.View
import android.widget.ImageView

import com.norritec.sanmaoyk.R

import me.xiaoyang.base.network.AppException

class RedbagBannerErrorHandler(
    private val fragment: HomeFragment
) : Function1<AppException, Unit> {

    override fun invoke(it: AppException) {
        fragment.requireView().findViewById<ImageView>(R.id.redbag_banner).visibility = View.GONE
    }
}
