/*
 * Hosts the navigation graph under a shared header (back button, title and balance) and a bar of
 * four tabs. It wires the tabs and the back button to the NavController. It then collects
 * MainViewModel's state to show a spinner while loading, toast errors and print the balance.
 * Fragments call setHeader to restyle the header for their screen.
 */
package com.zalneren.nrofficialgames.views

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.zalneren.nrofficialgames.NrOfficialGamesApp
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.utils.StateController
import kotlinx.coroutines.launch

class MainActivity : FragmentActivity() {
    /**
     * Built by the factory returned below, because MainViewModel needs the application and the
     * repository; fragments reach this same instance through the activity.
     */
    val mainViewModel by viewModels<MainViewModel>()

    private lateinit var navController: NavController

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as NrOfficialGamesApp).viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        findViewById<View>(R.id.btnBack).setOnClickListener { navController.navigateUp() }
        val tabs = mapOf(
            R.id.navHome to R.id.homeFragment,
            R.id.navAddMoney to R.id.addMoneyFragment,
            R.id.navWithdrawal to R.id.withdrawalFragment,
            R.id.navProfile to R.id.profileFragment
        )
        // singleTop stops a second copy of a tab that is already on top, and the non-inclusive pop
        // to home clears screens above it; for example, Home, Profile, Bank Details plus a
        // Withdrawal tap leaves Home, Withdrawal.
        val options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.homeFragment, false).build()
        tabs.forEach { (tab, destination) ->
            findViewById<View>(tab).setOnClickListener { navController.navigate(destination, null, options) }
        }

        val progress = findViewById<View>(R.id.progress)
        val balance = findViewById<TextView>(R.id.tvBalance)
        // Collects for the activity's lifetime, and a StateFlow delivers its current value first,
        // so the spinner is right from the start.
        lifecycleScope.launch {
            mainViewModel.stateController.collect {
                // Only Loading shows the spinner, so Empty, Error and Success all hide it.
                progress.visibility = if (it is StateController.Loading) View.VISIBLE else View.GONE
                if (it is StateController.Error) {
                    Toast.makeText(this@MainActivity, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        lifecycleScope.launch {
            mainViewModel.userBalance.collect { balance.text = "₹ $it" }
        }
    }

    fun setHeader(title: String, showBackButton: Boolean = false, isTransperent: Boolean = false) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<View>(R.id.btnBack).visibility = if (showBackButton) View.VISIBLE else View.GONE
        // Transparent headers get the text color on a clear background; otherwise the header has
        // white text on red.
        val textColor = ContextCompat.getColor(this, if (isTransperent) R.color.text else R.color.white)
        findViewById<TextView>(R.id.tvTitle).setTextColor(textColor)
        findViewById<TextView>(R.id.tvBalance).setTextColor(textColor)
        findViewById<TextView>(R.id.btnBack).setTextColor(textColor)
        findViewById<View>(R.id.header).setBackgroundColor(
            if (isTransperent) android.graphics.Color.TRANSPARENT else ContextCompat.getColor(this, R.color.red)
        )
    }
}
