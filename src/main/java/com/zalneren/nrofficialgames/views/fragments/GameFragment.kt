/*
 * Shows the selected form as plain text and the selected market's name in the header, both read
 * from the activity's shared MainViewModel.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalneren.nrofficialgames.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/** The games of the market chosen on Home (mainViewModel.selectedMarket, in selectedForm). */
@AndroidEntryPoint
class GameFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            setPadding(32, 32, 32, 32)
            // Read once, when the view is created; if no form is set, the concatenation yields
            // "Games: null".
            text = "Games: " + (requireActivity() as MainActivity).mainViewModel.selectedForm.get()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as MainActivity
        // With no market selected, the title is empty.
        activity.setHeader(activity.mainViewModel.selectedMarket.get()?.name ?: "", showBackButton = true)
    }
}
