/*
 * Base for the app's fragments. It builds the binding in onCreateView, lets the subclass wire it
 * up, and keeps a reference to the host activity while attached.
 */
package com.zalneren.nrofficialgames.base.baseFragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.zalneren.nrofficialgames.NrOfficialGamesApp

/**
 * Inflates the screen through getViewBinding(), hands the binding to bind(), and gives view models
 * the application's factory.
 */
abstract class BaseFragment<B : ViewBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     */
    var mActivity: Activity? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun getViewBinding(): B

    abstract fun bind(binding: B)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater argument is not passed on, so getViewBinding must inflate by its own means.
        // bind runs before the root is returned to the framework.
        binding = getViewBinding()
        bind(binding)
        return binding.root
    }

    /**
     * Needs an attached activity whose application is NrOfficialGamesApp; otherwise
     * requireActivity or the cast throws.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as NrOfficialGamesApp).viewModelFactory

    fun baseNavigateDirection(direction: NavDirections) {
        NavHostFragment.findNavController(this).navigate(direction)
    }

    fun displayAlertDialogFrag(isError: Boolean, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(if (isError) "Alert" else "Info")
            .setMessage(message)
            .setPositiveButton("OK", null)
            .show()
    }
}
