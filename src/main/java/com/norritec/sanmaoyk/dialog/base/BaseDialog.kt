/*
 * The base of the app's centred dialogs: a Dialog showing the given layout.
 */
package com.norritec.sanmaoyk.dialog.base

import android.app.Dialog
import android.content.Context

open class BaseDialog(context: Context, layout: Int) : Dialog(context) {
    init {
        setContentView(layout)
    }
}
