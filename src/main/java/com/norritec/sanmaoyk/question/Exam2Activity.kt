/*
 * The exam screen: shows activity_exam2 through its binding, whose taps reach ProxyClick; finishing the exam closes the screen.
 */
package com.norritec.sanmaoyk.question

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.databinding.ActivityExam2Binding

class Exam2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityExam2Binding>(this, R.layout.activity_exam2).click = ProxyClick()
    }

    /** Takes the taps that the layout binds. */
    inner class ProxyClick {
        fun stopTimer() {}
        fun finishExamClick() = finish()
        fun upQuestionClick() {}
        fun nextQuestionClick() {}
        fun gotoQuestionResultCardClick() {}
        fun favClick() {}
        fun goCreateNoteClick() {}
        fun gotoQuestionSettings() {}
    }
}
