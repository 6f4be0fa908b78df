/*
 * Adapts an untyped owner producer to a ViewModelStoreOwner; the cast throws if the produced
 * object is not one.
 */
package com.zalneren.nrofficialgames.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentStoreOwnerProducer(
    private val ownerProducer: Function0<Any?>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
