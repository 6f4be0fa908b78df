/*
 * Click handler that opens a market's pana chart URL in an external viewer, launched from the
 * chart image's context.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.content.Intent
import android.net.Uri
import android.view.View

import com.zalneren.nrofficialgames.databinding.ItemHomeOtherBinding
import com.zalneren.nrofficialgames.models.responses.MarketData
import com.zalneren.nrofficialgames.utils.AppUtils

class HomeFragmentPanaChartClick(
    private val marketItem: MarketData,
    private val binding: ItemHomeOtherBinding
) : Function1<View, Unit> {
    // Opens the market's pana chart page in a browser
    override fun invoke(view: View) {
        // The URL is built from BASE_URL, a fixed path and the market id, then encoded and decoded
        // again before it is parsed.
        val s = Uri.encode(AppUtils.BASE_URL + "market/pana-chart/" + marketItem.id, "UTF-8")
        val intent = Intent(Intent.CATEGORY_BROWSABLE, Uri.parse(Uri.decode(s)))
        intent.action = Intent.ACTION_VIEW
        binding.imgChart.context.startActivity(intent)
    }
}
