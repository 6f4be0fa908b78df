/*
 * Owner producer that always returns the fragment it was built with.
 */
package com.zalneren.nrofficialgames.views.fragments

import androidx.fragment.app.Fragment

class HomeFragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
