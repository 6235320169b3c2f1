/*
 * Handles banner popup data from a request: ends the fragment's refresh, builds a HomeCouponDialog
 * for the entity and wires its submit button to BannerCouponSubmitListener.
 */
package com.norritec.sanmaoyk.ui.fragment


import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.norritec.sanmaoyk.data.model.bean.BannerPopupEntity
import com.norritec.sanmaoyk.dialog.HomeCouponDialog

/**
 * 首页 banner 弹窗数据回调
 */
class BannerPopupHandler(
    private val fragment: HomeFragment
) : Function1<BannerPopupEntity, Unit> {

    override fun invoke(it: BannerPopupEntity) {
        fragment.finishRefresh()
        val mCouponDialog = HomeCouponDialog(fragment.mActivity, it)
        mCouponDialog.setOnSubmitClick(BannerCouponSubmitListener(it, fragment))
        // The dialog and its listener are built on every call, but the dialog is only shown while
        // the fragment reports visible.
        if (fragment.visible) {
            XPopup.Builder(fragment.mActivity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(false)
                .asCustom(mCouponDialog)
                .show()
        }
    }
}
