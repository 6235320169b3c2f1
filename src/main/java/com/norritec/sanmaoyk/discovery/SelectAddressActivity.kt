/*
 * The address list: shows activity_select_address through its binding, whose tap reaches ProxyClick.
 */
package com.norritec.sanmaoyk.discovery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norritec.sanmaoyk.R
import com.norritec.sanmaoyk.databinding.ActivitySelectAddressBinding

class SelectAddressActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySelectAddressBinding>(this, R.layout.activity_select_address).click = ProxyClick()
    }

    /** Takes the taps that the layout binds. */
    inner class ProxyClick {
        fun gotoCreateAddressClick() {}
    }
}
