/*
 * Yields the ViewModelStore of the owner produced at call time, so each invocation asks the
 * producer again.
 */
package com.norritec.sanmaoyk.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SecondStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore { return ownerProducer().viewModelStore }
}
