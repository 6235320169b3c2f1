/*
 * The base of the app's bottom sheets: a Dialog showing the given layout at the bottom of the screen,
 * across its width.
 */
package com.norritec.sanmaoyk.dialog.bottom_sheet

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup

open class BaseBottomSheetDialog(activity: Activity, layout: Int) : Dialog(activity) {
    init {
        setContentView(layout)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
