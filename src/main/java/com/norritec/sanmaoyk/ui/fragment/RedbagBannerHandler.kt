/*
 * Shows or hides the red packet banner image from a loaded user plan. Unlike the other success
 * handlers, it does not end the fragment's refresh.
 */
package com.norritec.sanmaoyk.ui.fragment

import android.util.Log
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.GsonUtils
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.UserPlanEntity
import com.norritec.sanmaoyk.util.GlideHelper

/**
 * 红包 banner 加载成功回调
 */
class RedbagBannerHandler(
    private val fragment: HomeFragment
) : Function1<UserPlanEntity, Unit> {

    override fun invoke(it: UserPlanEntity) {
        Log.d("TAG", "jeek userPlanEntity: " + GsonUtils.toJson(it))
        // Only view == 1 shows the banner. In that case the entity is stored on the fragment and
        // planImg is loaded with corner value 3. Any other value hides the image and leaves the
        // stored entity unchanged.
        if (it.view == 1) {
            fragment.requireView().findViewById<ImageView>(R.id.redbag_banner).visibility = View.VISIBLE
            fragment.userPlanEntity = it
            GlideHelper.loadRoundRectImage(
                fragment.requireView().findViewById<ImageView>(R.id.redbag_banner),
                it.planImg,
                3
            )
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.redbag_banner).visibility = View.GONE
        }
    }
}
