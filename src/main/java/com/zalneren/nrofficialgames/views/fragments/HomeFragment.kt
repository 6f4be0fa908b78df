/*
 * Lists the markets on the home screen and lets the user refresh them by swiping. getViewBinding
 * builds the view binding. bind grabs the activity's MainViewModel, hooks up the refresh gesture
 * and attaches the adapter. onViewCreated sets the header and asks HomeViewModel for the markets.
 * Each row shows the market's name and whether it is open or closed, and routes taps to handler
 * classes declared beside this one.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.base.baseFragment.BaseFragment
import com.zalneren.nrofficialgames.databinding.FragmentHomeBinding
import com.zalneren.nrofficialgames.databinding.ItemHomeOtherBinding
import com.zalneren.nrofficialgames.models.responses.MarketData
import com.zalneren.nrofficialgames.views.MainActivity
import com.zalneren.nrofficialgames.views.MainViewModel
import com.zalneren.nrofficialgames.views.fragments.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    /**
     * Assigned in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel

    // What `by viewModels()` compiles to, through the producers beside this class.
    private val owner = lazy(LazyThreadSafetyMode.NONE, HomeFragmentStoreOwnerProducer(HomeFragmentOwnerProducer(this)))
    /**
     * Created on first access, not when the fragment is constructed.
     */
    val homeViewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        HomeFragmentViewModelStoreProducer(owner),
        HomeFragmentCreationExtrasProducer(null, owner),
        HomeFragmentFactoryProducer(this, owner)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader(getString(R.string.app_name))
        // The first load passes true, and the swipe refresh below passes false.
        homeViewModel.getMarkets(this, HomeFragmentMarketListState(true, this, binding))
    }

    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentHomeBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.getMarkets(this, HomeFragmentMarketListState(false, this, binding))
        }
        bindAdapter()
    }

    fun bindAdapter() {
        // The adapter keeps the list current at this moment, so a later marketList value appears
        // only once a new adapter is set.
        binding.rvMarkets.adapter = MarketsAdapter(homeViewModel.marketList.value)
    }

    private inner class MarketsAdapter(private val markets: List<MarketData>) :
        RecyclerView.Adapter<MarketsAdapter.MarketViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MarketViewHolder(ItemHomeOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Rows are recycled, so text, color and both click handlers are set again on every bind to
         * match this position's market.
         */
        override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
            val item = markets[position]
            val row = holder.row
            row.tvMarketName.text = item.name
            row.tvMarketStatus.text = if (item.gameOn) "Market Open" else "Market Closed"
            row.tvMarketStatus.setTextColor(
                ContextCompat.getColor(row.root.context, if (item.gameOn) R.color.open else R.color.closed)
            )
            // Open markets get the market-click handler along with their item; closed ones get a
            // separate handler that takes no item.
            row.root.setSafeOnClickListener(
                if (item.gameOn) HomeFragmentMarketClick(item, this@HomeFragment)
                else HomeFragmentClosedMarketClick(this@HomeFragment)
            )
            row.imgChart.setSafeOnClickListener(HomeFragmentPanaChartClick(item, row))
        }

        override fun getItemCount(): Int = markets.size

        inner class MarketViewHolder(val row: ItemHomeOtherBinding) : RecyclerView.ViewHolder(row.root)
    }
}
