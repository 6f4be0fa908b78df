/*
 * Sends a withdrawal built from the form's amount, mode, name and phone fields, and folds the
 * answer into the activity's shared MainViewModel. bind wires the button once the binding exists.
 * walletViewModel reports each request stage as a StateController through the callback, and every
 * branch writes to mainViewModel's flows rather than to this screen, so loading and error display
 * stay with whatever observes those flows. mainViewModel is assigned in bind, so no click can
 * reach the callback before it is set.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.base.baseFragment.BaseFragment
import com.zalneren.nrofficialgames.databinding.FragmentWithdrawalBinding
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.views.MainActivity
import com.zalneren.nrofficialgames.views.MainViewModel
import com.zalneren.nrofficialgames.views.fragments.viewmodels.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class WithdrawalFragment : BaseFragment<FragmentWithdrawalBinding>(R.layout.fragment_withdrawal) {
    /**
     * Set in bind from the hosting MainActivity, so this screen shares the activity's instance;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel
    val walletViewModel by viewModels<WalletViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Withdrawal")
    }

    override fun getViewBinding(): FragmentWithdrawalBinding {
        return FragmentWithdrawalBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentWithdrawalBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.btnWithdraw.setSafeOnClickListener {
            // The fields go over as raw text, even when the amount is empty, and the spinner's
            // selected item is sent through toString.
            walletViewModel.withdrawalBalance(
                this,
                binding.edAmount.text.toString(),
                binding.spWithdrawMode.selectedItem.toString(),
                binding.edName.text.toString(),
                binding.edPhone.text.toString()
            ) {
                when (it) {
                    is StateController.Error -> mainViewModel.updateErrorExcepState(it.message)
                    StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                    StateController.Empty -> {}
                    is StateController.Success -> {
                        // A Success can still carry error = true; its message is then routed like
                        // a failed request, and the form is left as typed.
                        if (it.data.error) {
                            mainViewModel.updateErrorExcepState(it.data.message)
                        } else {
                            mainViewModel.stateController.update { StateController.Empty }
                            // The shared balance changes only when the answer includes a response.
                            // A null response leaves the balance as it was, though the amount
                            // field is still cleared.
                            it.data.response?.let { balance -> mainViewModel.userBalance.update { balance.balanceLeft } }
                            binding.edAmount.setText("")
                            if (it.data.message.isNotBlank()) {
                                showShortToast(it.data.message)
                            }
                        }
                    }
                }
            }
        }
    }
}
