/*
 * Shows the user's account screen: a notification switch, three payout ids (Gpay, Paytm, Phonepe)
 * edited through a dialog, and bank details that open a separate update screen. The layout is
 * bound to the activity's MainViewModel, while server calls go through this fragment's
 * AuthViewModel and report back as StateController values. Loading and error states are written
 * into MainViewModel's shared state. On success the cached user inside appDataState is edited and
 * written back. changeNotif and updateUpi both read mainViewModel, so they need bind to have set
 * it first.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.databinding.FragmentProfileBinding
import com.zalneren.nrofficialgames.dialogs.UpdateDialogFragment
import com.zalneren.nrofficialgames.models.responses.WithdrawDetails
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.views.MainActivity
import com.zalneren.nrofficialgames.views.MainViewModel
import com.zalneren.nrofficialgames.views.fragments.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ProfileFragment : BasePlayFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Scoped to this fragment, unlike mainViewModel, which is taken from the host activity and
     * shared with it.
     */
    val authViewModel by viewModels<AuthViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("My Account Detail")
    }

    override fun getViewBinding(): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(layoutInflater)
    }

    /**
     * Reading this before bind assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel

    override fun bind(binding: FragmentProfileBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = mainViewModel
        // Read once, so later changes to appDataState don't re-run this setup. A null user leaves
        // the switch off and the bank fields empty.
        val userData = mainViewModel.appDataState.value.user
        binding.viewNotifSwitch.setSafeOnClickListener {
            changeNotif()
        }
        // Only a value of exactly 1 shows as on. 0, any other number or a missing user all show as
        // off.
        binding.mSwitch.isChecked = (userData != null && userData.notification == 1)
        binding.tvGpayUpdate.setSafeOnClickListener {
            // The dialog opens with the id currently shown. Its callback shows the new id at once,
            // before the server answers. The error paths in updateUpi call invalidateAll to rebind
            // the layout.
            UpdateDialogFragment.newInstance("Gpay", binding.tvGPayId.text.toString(), false) { type, number ->
                binding.tvGPayId.text = number
                updateUpi(type, number)
            }.show(childFragmentManager, "UpdateDialog")
        }
        bindWithdrawDetails(userData?.withdrawDetails)
        binding.tvPaytmUpdate.setSafeOnClickListener {
            UpdateDialogFragment.newInstance("Paytm", binding.tvPayTmId.text.toString(), false) { type, number ->
                binding.tvPayTmId.text = number
                updateUpi(type, number)
            }.show(childFragmentManager, "UpdateDialog")
        }
        binding.tvPhonePayUpdate.setSafeOnClickListener {
            UpdateDialogFragment.newInstance("Phonepe", binding.tvPhonePayId.text.toString(), false) { type, number ->
                updateUpi(type, number)
                binding.tvPhonePayId.text = number
            }.show(childFragmentManager, "UpdateDialog")
        }
        binding.tvBankDetailsUpdate.setSafeOnClickListener {
            // Bank details aren't edited here. They go to their own screen instead of the dialog.
            baseNavigateDirection(ProfileFragmentDirections.toDetailsUpdateFragment())
        }
    }

    fun changeNotif() {
        // No target value is sent. The new state comes from flipping the switch after success: if
        // it was on, success turns it off and stores notification = 0.
        authViewModel.changeNotification(this) {
            when (it) {
                is StateController.Empty -> {}

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }

                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Success -> {
                    // The switch flips only after the server confirms the change. The tap alone
                    // never changes it, so a failed or refused request leaves the old state showing.
                    if (it.data.error) {
                        mainViewModel.updateErrorExcepState(it.data.message)
                        return@changeNotification
                    }
                    binding.mSwitch.isChecked = !binding.mSwitch.isChecked
                    // The current value is changed in place and then written back with update.
                    val tempdata = (mainViewModel.appDataState.value)
                    if(binding.mSwitch.isChecked){
                        // A user that never loaded (app data failed at start) has no flag to keep.
                        tempdata.user?.notification = 1
                    }else{
                        tempdata.user?.notification = 0
                    }
                    mainViewModel.appDataState.update { tempdata }
                    // Clears the Loading state set above once the switch and cache agree.
                    mainViewModel.stateController.update { StateController.Empty }
                }
            }
        }
    }

    fun updateUpi(upiType: String, number: String) {
        // Every result but Empty sets the shared state or shows a message. The typed id stays on
        // screen until an error path rebinds the layout.
        authViewModel.updateUpi(this, upiType, number) { result ->
            when (result) {
                is StateController.Empty -> {}
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(result.message)
                    binding.invalidateAll()
                }

                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    // A Success result can still carry a server-side error flag. In that case its
                    // message is shown, the stored details are left unchanged and the ids shown
                    // are bound from them again.
                    if (result.data.error) {
                        mainViewModel.updateErrorExcepState(result.data.message)
                        binding.invalidateAll()
                    } else {
                        val temp = (mainViewModel.appDataState.value)
                        // The whole details object is replaced with the server's copy, so bank and
                        // payout fields follow what the server stored.
                        temp.user?.withdrawDetails = result.data.response.withdrawDetails
                        mainViewModel.appDataState.update { temp }
                        // Refreshes only the three bank text views. The payout ids were set by the
                        // dialog callback.
                        bindWithdrawDetails(result.data.response.withdrawDetails)
                    }


                }
            }
        }
    }

    /**
     * A null details object clears all three fields to empty strings rather than leaving old text
     * on screen.
     */
    private fun bindWithdrawDetails(details: WithdrawDetails?) {
        binding.tvBankName.text = details?.bankName ?: ""
        binding.tvAccountDetails.text = details?.accountNumber ?: ""
        binding.tvIfcDetails.text = details?.accountIfscCode  ?: ""
    }

}
