/*
 * Applies the home top-banner response to the fragment. Both URLs are stored on the fragment, and
 * the help flag and help URL are also saved with SPUtils. The ambassadorFlg and helpStuFlg strings
 * then decide which banner views show. Both "1" shows the combined row with the small help
 * thumbnail. Both "0" hides the whole area. Any other pair shows each single image according to
 * its own flag.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SPUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.HomeTopEntity
import com.norritec.sanmaoyk.util.GlideHelper

class HomeFragmentTopLoaded(private val fragment: HomeFragment) : (HomeTopEntity) -> Unit {
    override fun invoke(data: HomeTopEntity) {
        // Both URLs are kept regardless of the flags, so they stay available even when their
        // images are hidden.
        fragment.ambassadorUrl = data.ambassadorUrl
        fragment.helpStuUrl = data.helpStuUrl
        // Both help values are written to the default SPUtils store on every response, replacing
        // what was saved before.
        SPUtils.getInstance().put("helpStuFlg", data.helpStuFlg)
        SPUtils.getInstance().put("helpStuUrl", data.helpStuUrl)
        // The flags are compared as strings; a value such as null or "2" is neither "1" nor "0",
        // so a pair like "1" and null falls through to the mixed branch.
        if (data.ambassadorFlg == "1" && data.helpStuFlg == "1") {
            fragment.requireView().findViewById<LinearLayout>(R.id.home_top_rl_all).visibility = View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.home_top_all).visibility = View.VISIBLE
            GlideHelper.loadImage(fragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu_smail), data.helpThumbnail)
            fragment.requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu).visibility = View.GONE
        } else if (data.ambassadorFlg == "0" && data.helpStuFlg == "0") {
            // Only the outer container is hidden here; the inner views keep whatever visibility an
            // earlier response gave them.
            fragment.requireView().findViewById<LinearLayout>(R.id.home_top_rl_all).visibility = View.GONE
        } else {
            // In the mixed case the combined row is hidden and each single image follows its own
            // flag; for example, ambassadorFlg "0" with helpStuFlg "1" shows only the large help
            // image.
            fragment.requireView().findViewById<LinearLayout>(R.id.home_top_rl_all).visibility = View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.home_top_all).visibility = View.GONE
            if (data.ambassadorFlg == "1") {
                fragment.requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).visibility = View.VISIBLE
            } else {
                fragment.requireView().findViewById<ImageView>(R.id.home_top_img_tuiguang).visibility = View.GONE
            }
            if (data.helpStuFlg == "1") {
                fragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu).visibility = View.VISIBLE
                // The single help image uses helpLargeImage, while the combined row uses
                // helpThumbnail.
                GlideHelper.loadImage(fragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu), data.helpLargeImage)
            } else {
                fragment.requireView().findViewById<ImageView>(R.id.home_top_img_wendu).visibility = View.GONE
            }
        }
    }
}
