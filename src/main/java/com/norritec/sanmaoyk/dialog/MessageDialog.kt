/*
 * A message with a title and a cancel and a confirm button; the listener hears which was tapped and
 * dismisses the dialog itself.
 */
package com.norritec.sanmaoyk.dialog

import android.app.Activity
import android.widget.TextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.dialog.base.BaseDialog

/**
 * Holds only the listener type and Builder. Each Builder makes its own BaseDialog at once, so
 * every setter fills that dialog's views immediately, and show returns the dialog for the caller
 * to keep and dismiss.
 */
class MessageDialog {

    interface OnListener {
        fun onConfirm(dialog: BaseDialog)
        fun onCancel(dialog: BaseDialog)
    }

    class Builder(activity: Activity) {
        private val dialog = BaseDialog(activity, R.layout.dialog_message)

        fun setTitle(title: CharSequence) = apply { dialog.findViewById<TextView>(R.id.message_title).text = title }
        fun setMessage(message: CharSequence) = apply { dialog.findViewById<TextView>(R.id.message_text).text = message }
        fun setCancel(text: CharSequence) = apply { dialog.findViewById<TextView>(R.id.message_cancel).text = text }
        fun setConfirm(text: CharSequence) = apply { dialog.findViewById<TextView>(R.id.message_confirm).text = text }

        /**
         * Until this is called the two buttons have no click handlers, so tapping them neither
         * reports nor closes anything. Each handler passes the dialog so the listener can dismiss
         * it.
         */
        fun setListener(listener: OnListener) = apply {
            dialog.findViewById<TextView>(R.id.message_cancel).setOnClickListener { listener.onCancel(dialog) }
            dialog.findViewById<TextView>(R.id.message_confirm).setOnClickListener { listener.onConfirm(dialog) }
        }

        fun show(): BaseDialog = dialog.apply { show() }
    }
}
