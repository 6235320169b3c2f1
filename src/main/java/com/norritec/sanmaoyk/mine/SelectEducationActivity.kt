/*
 * The education choice: shows activity_select_education through its binding with its ProxyClick set.
 */
package com.norritec.sanmaoyk.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.databinding.ActivitySelectEducationBinding

class SelectEducationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySelectEducationBinding>(this, R.layout.activity_select_education).click = ProxyClick()
    }

    /** The layout's click handler; it binds no taps. */
    inner class ProxyClick
}
