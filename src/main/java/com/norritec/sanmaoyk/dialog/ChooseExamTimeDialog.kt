/*
 * Picks the exam date and hands it to the listener as "yyyy-MM-dd".
 */
package com.norritec.sanmaoyk.dialog

import android.content.Context
import android.widget.DatePicker
import android.widget.TextView
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.dialog.base.BaseDialog

/**
 * newBuilder unwraps its nullable context with !!, so a null context throws there before any
 * dialog is made.
 */
class ChooseExamTimeDialog(context: Context, listener: OnSubmitClickListener) :
    BaseDialog(context, R.layout.dialog_choose_exam_time) {

    fun interface OnSubmitClickListener {
        fun onSubmitClick(s: String)
    }

    init {
        val picker = findViewById<DatePicker>(R.id.exam_time_picker)
        findViewById<TextView>(R.id.exam_time_submit).setOnClickListener {
            dismiss()
            // DatePicker counts months from 0, hence the +1, and %02d pads to two digits: month 2
            // with day 7 gives "-03-07" after the year.
            listener.onSubmitClick(String.format("%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth))
        }
    }

    companion object {
        fun newBuilder(context: Context?, listener: OnSubmitClickListener) = ChooseExamTimeDialog(context!!, listener)
    }
}
