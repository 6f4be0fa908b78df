/*
 * Fills the screen with a WebView that loads the given URL with JavaScript on. It titles the
 * header with the amount and shows a back button.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zalneren.nrofficialgames.views.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/** Shows the payment page at the `url` argument for the `amount` argument. */
@AndroidEntryPoint
class AddFundWebViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // Setting a client keeps link navigation inside this WebView.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            // Both arguments come from AddMoneyFragmentDirections; a missing url throws here, and
            // a missing amount reads as 0.
            loadUrl(requireArguments().getString("url")!!)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setHeader(
            "Add ₹" + requireArguments().getInt("amount"), showBackButton = true
        )
    }
}
