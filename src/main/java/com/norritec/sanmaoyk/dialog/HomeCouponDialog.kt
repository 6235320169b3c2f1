/*
 * The home tab's popup banner: its name with a button that hands the banner's target (skipUrl) to
 * the listener, and a close button.
 */
package com.norritec.sanmaoyk.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.data.model.bean.BannerPopupEntity

class HomeCouponDialog(context: Context, private val entity: BannerPopupEntity) : BasePopupView(context) {
    private var listener: OnSubmitClickListener? = null

    fun interface OnSubmitClickListener {
        fun onSubmitClick(s: String)
    }

    fun setOnSubmitClick(listener: OnSubmitClickListener) {
        this.listener = listener
    }

    override fun getImplLayoutId() = R.layout.dialog_home_coupon

    override fun onCreate() {
        findViewById<TextView>(R.id.coupon_name).text = entity.bannerName
        findViewById<TextView>(R.id.coupon_submit).setOnClickListener {
            dismiss()
            listener?.onSubmitClick(entity.skipUrl)
        }
        findViewById<TextView>(R.id.coupon_close).setOnClickListener { dismiss() }
    }
}
