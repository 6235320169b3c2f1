/*
 * Supplies the same held fragment on every call, as a no-argument function.
 */
package com.norritec.sanmaoyk.ui.fragment

import androidx.fragment.app.Fragment

class FirstFragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment { return fragment }
}
