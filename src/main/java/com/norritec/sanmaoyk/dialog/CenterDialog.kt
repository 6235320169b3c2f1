/*
 * A dialog in the middle of the screen that shows the given layout. showUserPrompt shows the
 * first-launch user prompt (prompt_users): agreeing saves CacheUtil.isOpenPrompt and starts the
 * launch screen again, which then goes on into the app; disagreeing closes the screen.
 */
package com.norritec.sanmaoyk.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.app.util.CacheUtil

class CenterDialog(private val layout: Int, private val activity: Activity) : Dialog(activity) {

    fun showUserPrompt() {
        setContentView(layout)
        setCancelable(false)
        findViewById<View>(R.id.prompt_agree).setOnClickListener {
            CacheUtil.isOpenPrompt = true
            dismiss()
            activity.recreate()
        }
        findViewById<View>(R.id.prompt_disagree).setOnClickListener {
            dismiss()
            activity.finish()
        }
        show()
    }
}
