/*
 * After a successful booking, shows a success toast, empties the preview list and requests the
 * preview again with arguments 1, 1.
 */
package com.norritec.sanmaoyk.ui.fragment

import com.blankj.utilcode.util.ToastUtils

class HomeFragmentPreviewBooked(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        ToastUtils.showShort("预约成功")
        fragment.previewAdapter.data.clear()
        fragment.requestModel.getAuditionLivePreview(1, 1)
    }
}
