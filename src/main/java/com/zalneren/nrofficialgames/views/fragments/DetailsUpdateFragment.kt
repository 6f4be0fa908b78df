/*
 * Shows an empty FrameLayout and sets the header to Bank Details with a back button.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zalneren.nrofficialgames.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/** Destination of the profile's bank-details link. */
@AndroidEntryPoint
class DetailsUpdateFragment : Fragment() {
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(requireContext())

    /**
     * Runs on each view creation, so coming back to this screen restores its title after another
     * screen has changed the header.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setHeader("Bank Details", showBackButton = true)
    }
}
