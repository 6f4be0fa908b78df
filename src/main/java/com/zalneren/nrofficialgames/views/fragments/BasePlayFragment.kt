/*
 * Adds nothing to BaseFragment beyond passing the layout id through, which gives play screens one
 * shared supertype.
 */
package com.zalneren.nrofficialgames.views.fragments

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.zalneren.nrofficialgames.base.baseFragment.BaseFragment

abstract class BasePlayFragment<B : ViewBinding>(@LayoutRes layoutId: Int) : BaseFragment<B>(layoutId)
