/*
 * The base of the app's centred dialogs: a Dialog showing the given layout.
 */
package com.norritec.sanmaoyk.dialog.base

import android.app.Activity
import android.app.Dialog

open class BaseDialog(activity: Activity, layout: Int) : Dialog(activity) {
    init {
        setContentView(layout)
    }
}
