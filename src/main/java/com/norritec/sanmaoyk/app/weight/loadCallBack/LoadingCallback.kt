/*
 * The loading state of a page: a centred ProgressBar (loading_progress, which
 * SettingUtil.setLoadingColor tints).
 */
package com.norritec.sanmaoyk.app.weight.loadCallBack

import com.kingja.loadsir.callback.Callback
import com.norritec.sanmaoyk.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
