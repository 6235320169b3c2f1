/*
 * The answer screen: shows activity_question_answer through its binding, whose taps reach ProxyClick.
 */
package com.norritec.sanmaoyk.question

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.databinding.ActivityQuestionAnswerBinding

class QuestionAnswerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityQuestionAnswerBinding>(this, R.layout.activity_question_answer).click = ProxyClick()
    }

    /** Takes the taps that the layout binds. */
    inner class ProxyClick {
        fun seeErrorClick() {}
        fun gotoRecoveryError() {}
        fun gotoQuestionResultCardClick() {}
        fun favClick() {}
    }
}
