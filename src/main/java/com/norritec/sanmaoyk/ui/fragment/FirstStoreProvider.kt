/*
 * Returns the ViewModelStore of whatever owner the given producer yields, calling the producer
 * anew on each invocation.
 */
package com.norritec.sanmaoyk.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FirstStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore { return ownerProducer().viewModelStore }
}
