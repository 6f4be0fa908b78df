/*
 * Builds the NavDirections that fragments pass to NavController.navigate for the graph's actions.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalneren.nrofficialgames.R

// Safe Args style directions for the actions of res/navigation/nav_graph.xml.

class HomeFragmentDirections private constructor() {
    /**
     * The private constructor leaves these factories as the only entry point, and an action-only
     * direction carries no arguments.
     */
    companion object {
        fun toGameFragment(): NavDirections = ActionOnlyNavDirections(R.id.toGameFragment)
    }
}

class ProfileFragmentDirections private constructor() {
    companion object {
        fun toDetailsUpdateFragment(): NavDirections = ActionOnlyNavDirections(R.id.toDetailsUpdateFragment)
    }
}

class AddMoneyFragmentDirections private constructor() {
    /**
     * Being a data class gives two directions with the same amount and url equality.
     */
    private data class ActionAddMoneyFragmentToAddFundWebViewFragment(val amount: Int, val url: String) :
        NavDirections {
        override val actionId: Int = R.id.action_addMoneyFragment_to_addFundWebViewFragment

        /**
         * A fresh Bundle is built on each read, and its keys amount and url must match what
         * AddFundWebViewFragment reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("amount", amount)
                putString("url", url)
            }
    }

    companion object {
        fun actionAddMoneyFragmentToAddFundWebViewFragment(amount: Int, url: String): NavDirections =
            ActionAddMoneyFragmentToAddFundWebViewFragment(amount, url)
    }
}
