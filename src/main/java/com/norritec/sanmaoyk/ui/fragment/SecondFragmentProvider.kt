/*
 * Hands back the one fragment passed in, each time it is invoked.
 */
package com.norritec.sanmaoyk.ui.fragment

import androidx.fragment.app.Fragment

class SecondFragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment { return fragment }
}
