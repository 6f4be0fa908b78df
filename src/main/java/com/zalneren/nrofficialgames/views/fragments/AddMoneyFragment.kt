/*
 * Lets the user top up a wallet. It shows preset amount chips, support call and chat cards, and
 * deposit conditions, all read from the activity's shared MainViewModel app data. On Add Money it
 * checks the typed amount against the minimum deposit, then branches on the configured payment
 * method. Server-issued URLs open in the add-fund web view fragment or a Custom Tab. Direct UPI
 * instead builds a deep link and launches an external app through resultLauncher. When that app
 * returns RESULT_OK, WalletViewModel.addAmount credits the amount, and its state feeds the shared
 * error, loading and balance flows.
 */
package com.zalneren.nrofficialgames.views.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lib.pay.from.libpfu.PaymentManager
import com.lib.pay.from.libpfu.PaymentManagerImp
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.callera.calling.utils.callSupportNumber
import com.zalneren.callera.calling.utils.openBrowser
import com.zalneren.callera.calling.utils.openWhatsapp
import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.nrofficialgames.R
import com.zalneren.nrofficialgames.base.baseFragment.BaseFragment
import com.zalneren.nrofficialgames.databinding.FragmentAddMoneyBinding
import com.zalneren.nrofficialgames.utils.AppUtils
import com.zalneren.nrofficialgames.utils.StateController
import com.zalneren.nrofficialgames.views.MainActivity
import com.zalneren.nrofficialgames.views.MainViewModel
import com.zalneren.nrofficialgames.views.fragments.viewmodels.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class AddMoneyFragment :
    BaseFragment<FragmentAddMoneyBinding>(R.layout.fragment_add_money) {
    /**
     * Created and initialized with the host activity in onViewCreated; being lateinit, reading it
     * before that throws.
     */
    lateinit var paymentManager: PaymentManager
    /**
     * Assigned in bind from the host MainActivity, so it is the activity's instance shared with
     * other screens; click handlers and callbacks that read it rely on bind having run.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * Fragment-scoped, so its lifetime follows this fragment rather than the activity.
     */
    val walletViewModel by viewModels<WalletViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Add Money", showBackButton = false, isTransperent = true)

        // A new instance is made each time the view is created, bound to the current activity.
        paymentManager = PaymentManagerImp()
        paymentManager.initialize(requireActivity())

    }

    override fun getViewBinding(): FragmentAddMoneyBinding {
        return FragmentAddMoneyBinding.inflate(layoutInflater)
    }

    /**
     * Wires data binding to the shared view model and registers the handlers. Handlers read
     * appDataState.value when tapped, but the chat icon and preset list are read once here.
     */
    override fun bind(binding: FragmentAddMoneyBinding) {
        mainViewModel = (mActivity as MainActivity).mainViewModel
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = mainViewModel

        // Dials whatever support number the app data holds at the moment of the tap.
        binding.cardCall.setSafeOnClickListener {
            requireContext().callSupportNumber(mainViewModel.appDataState.value.appData.supportNumber)
        }
        // Only a telegramEnable of exactly 1 selects the Telegram icon; any other value shows
        // WhatsApp, and the click handler below re-reads the same flag.
        if (mainViewModel.appDataState.value.appData.telegramEnable == 1) {
            binding.imgWhatsApp.setImageResource(R.drawable.ic_telegram)
        } else {
            binding.imgWhatsApp.setImageResource(R.drawable.ic_whatsapp)
        }

        binding.cardWhatsApp.setSafeOnClickListener {
            if (mainViewModel.appDataState.value.appData.telegramEnable == 1) {
                mActivity?.openBrowser(mainViewModel.appDataState.value.appData.telegramLink)
            } else {
                mActivity?.openWhatsapp(mainViewModel.appDataState.value.appData.whatsappNumber)
            }
        }
        // distinct keeps the first occurrence in order. A minDeposit of 300 gives [300, 500, 800,
        // …] with the literal 300 dropped. A minDeposit of 100 gives [100, 300, 500, …].
        val presetAmounts: List<Int> = arrayListOf(
            mainViewModel.appDataState.value.appData.minDeposit, 300, 500, 800, 1000, 2000, 4000, 5000, 8000, 10000
        ).distinct()

        // Set up RecyclerView adapter
        binding.rvAmounts.adapter = AmountsAdapter(presetAmounts) { selectedAmount ->
            binding.edAmount.setText(selectedAmount.toString())
        }
        // An empty field shows "Enter Amount First". Otherwise the text is parsed and compared
        // with minDeposit. With minDeposit 100, entering 50 shows "Minimum Deposit amount is 100",
        // while 100 or more proceeds to the payment branch.
        binding.btnAddMoney.setSafeOnClickListener {
            if (binding.edAmount.text.toString().isNotEmpty()) {
                if (mainViewModel.appDataState.value.appData.minDeposit <= binding.edAmount.text.toString().toInt()) {

                    // A null payment method is mapped to an empty string, so it falls through to
                    // the else branch.
                    when (mainViewModel.appDataState.value.appData.paymentMethod ?: "") {
                        "pay_from_upi" -> {
                            // The callback receives a response with paymentUrl and an openWebView
                            // flag. The amount is parsed again from the field when navigating.
                            walletViewModel.getPayFromUpiUrl(
                                requireContext(),
                                binding.edAmount.text.toString().toInt(),
                                mainViewModel
                            ) { payFromUpiResponse ->
                                val paymentUrl = payFromUpiResponse.paymentUrl?.trim().orEmpty()
                                // A null or whitespace-only URL shows an error and returns from
                                // this callback only; the field keeps its amount.
                                if (paymentUrl.isBlank()) {
                                    mainViewModel.updateErrorMsgState("Payment URL not available. Please try again.")
                                    return@getPayFromUpiUrl
                                }
                                // When openWebView is true, the amount and URL go to the web view
                                // fragment. Otherwise the URL opens in a Custom Tab. The field is
                                // cleared after either hand-off.
                                if (payFromUpiResponse.openWebView == true) {
                                    baseNavigateDirection(
                                        AddMoneyFragmentDirections
                                            .actionAddMoneyFragmentToAddFundWebViewFragment(
                                                binding.edAmount.text.toString().toInt(),
                                                paymentUrl
                                            )
                                    )
                                    binding.edAmount.text?.clear()
                                } else {
                                    openUrlInChrome(paymentUrl)
                                    binding.edAmount.text?.clear()
                                }
                            }
                        }

                        "auto" -> {
                            // The callback's it is the payment URL string, passed straight to the
                            // web view fragment. Unlike pay_from_upi, it is not blank-checked and
                            // the field is not cleared.
                            walletViewModel.getPayUrl(
                                requireContext(),
                                binding.edAmount.text.toString().toInt(),
                                mainViewModel
                            ) {
                                baseNavigateDirection(
                                    AddMoneyFragmentDirections
                                        .actionAddMoneyFragmentToAddFundWebViewFragment(
                                            binding.edAmount.text.toString().toInt(), it
                                        )
                                )
                            }
                        }

                        "direct_upi" -> {
                            // The amount stays as the raw field text rather than the parsed Int,
                            // so it appears in the link exactly as typed.
                            val amount = binding.edAmount.text.toString()
                            val upiId = mainViewModel.appDataState.value.appData.adminUpi
                            val name = requireContext().getString(R.string.app_name)
                            // A 20-character random string is used as both the transaction note
                            // and the reference in the link below.
                            val randomStr = getRandomString(20)

                            val upi =
                                "upi://pay?pa=$upiId&pn=$name&mc=&tn=PaymentForApp&am=$amount&mc=5411&cu=INR&tn=$randomStr&tr=$randomStr"
                            // The outcome is handled in resultLauncher, which credits the wallet
                            // only on RESULT_OK.
                            openUpiApp(upi)
                        }

                        else -> {
                            // Requires a user in app state; without one it shows an error and
                            // returns from the click listener. For user id 42 and amount 500 the
                            // URL is BASE_URL + "payment/42/500".
                            val user = mainViewModel.appDataState.value.user
                                ?: return@setSafeOnClickListener mainViewModel.updateErrorMsgState("Payment URL not available. Please try again.")
                            baseNavigateDirection(
                                AddMoneyFragmentDirections
                                    .actionAddMoneyFragmentToAddFundWebViewFragment(
                                        binding.edAmount.text.toString().toInt(),
                                        AppUtils.BASE_URL + "payment/" + user.id + "/" + binding.edAmount.text.toString()
                                            .toInt()
                                    )
                            )

                        }
                    }

                } else {
                    // Shown when the parsed amount is below minDeposit; nothing is submitted.
                    displayAlertDialogFrag(
                        true,
                        "Minimum Deposit amount is ${mainViewModel.appDataState.value.appData.minDeposit}"
                    )
                }

            } else {
                displayAlertDialogFrag(true, "Enter Amount First")
            }
        }
        // depositCondition is rendered as compact HTML. If that throws, the trace is printed and
        // tvInfo keeps its earlier text.
        try {
            binding.tvInfo.text = Html.fromHtml(
                mainViewModel.appDataState.value.appData.depositCondition,
                Html.FROM_HTML_MODE_COMPACT
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Trims the URL and reports a blank one as an error. Otherwise it opens a Custom Tab with a
     * red toolbar, pinned to Chrome when it is installed. If no activity handles the Custom Tab
     * intent, it falls back to a plain ACTION_VIEW intent for the same URL.
     */
    private fun openUrlInChrome(url: String?) {
        val targetUrl = url?.trim().orEmpty()
        if (targetUrl.isBlank()) {
            mainViewModel.updateErrorMsgState("Payment URL not available. Please try again.")
            return
        }
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.red
            )
        )
        val customTabsIntent = builder.build()

        val chromePackage = "com.android.chrome"
        val packageManager: PackageManager = requireContext().packageManager
        var isChromeInstalled: Boolean

        try {
            // Used only as an existence check: getPackageInfo throws NameNotFoundException when
            // the package is absent.
            packageManager.getPackageInfo(chromePackage, 0)
            isChromeInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            isChromeInstalled = false
        }

        // When Chrome is absent, the intent has no package set, so the system chooses a handler.
        if (isChromeInstalled) {
            customTabsIntent.intent.setPackage(chromePackage)
        }

        // Open the URL
        try {
            customTabsIntent.launchUrl(requireContext(), targetUrl.toUri())
        } catch (e: ActivityNotFoundException) {
            // If Custom Tabs isn't available, fallback to regular browser intent
            val intent = Intent(Intent.ACTION_VIEW, targetUrl.toUri())
            requireContext().startActivity(intent)
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is created. Launching happens later in openUpiApp.
     */
    var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The response extra is only logged; crediting does not depend on its contents.
                val response = data?.getStringExtra("response")

                Log.d("GatewayTest", "data: $data ${response}")

                // Reads the amount from the field again. The direct UPI branch does not clear the
                // field, so it still holds the submitted value. The callback clears it.
                walletViewModel.addAmount(
                    this,
                    binding.edAmount.text.toString().toInt()
                ) {
                    binding.edAmount.setText("")

                    // The callback may deliver several states, and each is mirrored into the
                    // shared view model.
                    when (it) {
                        is StateController.Error -> {
                            mainViewModel.updateErrorExcepState(it.message)
                        }

                        StateController.Loading -> {
                            mainViewModel.stateController.update {
                                StateController.Loading
                            }
                        }

                        StateController.Empty -> {
                        }

                        is StateController.Success -> {
                            // A Success can still carry an error flag from the server. Only when
                            // it is false is the state reset to Empty and the balance replaced
                            // with response.balanceLeft. Inside apply, this is the response, and a
                            // null response leaves the balance unchanged.
                            if (it.data.error) {
                                mainViewModel.updateErrorExcepState(it.data.message)
                            } else {
                                mainViewModel.stateController.update { StateController.Empty }
                                it.data.response?.apply {
                                    mainViewModel.userBalance.update {
                                        this.balanceLeft
                                    }
                                }
                                if (it.data.message.isNotBlank()) {
                                    showShortToast(it.data.message)
                                }
                            }
                        }
                    }
                }
            } else {
                // Any result other than RESULT_OK, including a user cancel, only shows a toast; no
                // credit is requested.
                Toast.makeText(
                    requireContext(),
                    "Payment Not Completed!",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

    /**
     * resolveActivity checks that some installed app can handle the URI before launching, so an
     * unhandled link shows a toast instead of throwing.
     */
    fun openUpiApp(pay_url: String) {
        val intent = Intent(Intent.ACTION_VIEW, pay_url.toUri())
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            resultLauncher.launch(intent)
        } else {
            Toast.makeText(
                requireContext(),
                "No application available to handle this request!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Draws each character independently from the 62 letters and digits. A length of 20 yields 20
     * characters, and a length of 0 yields an empty string because 1..0 is empty.
     */
    fun getRandomString(length: Int): String {
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    /**
     * Holds a fixed list of amounts and reports the tapped one through onAmountClick, which fills
     * the amount field.
     */
    private class AmountsAdapter(
        private val amounts: List<Int>,
        private val onAmountClick: (Int) -> Unit
    ) : RecyclerView.Adapter<AmountsAdapter.AmountViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_amount, parent, false)
            return AmountViewHolder(view, onAmountClick)
        }

        override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
            holder.bind(amounts[position])
        }

        override fun getItemCount(): Int = amounts.size

        class AmountViewHolder(
            itemView: View,
            private val onAmountClick: (Int) -> Unit
        ) : RecyclerView.ViewHolder(itemView) {

            private val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
            /**
             * Uses the default locale, so 10000 may display as "10,000". The click still passes
             * the raw Int, so the field receives "10000".
             */
            private val numberFormatter = NumberFormat.getInstance()

            fun bind(amount: Int) {
                tvAmount.text = numberFormatter.format(amount)
                // The listener is reassigned on every bind, so a recycled holder reports the
                // amount it currently shows.
                itemView.setOnClickListener {
                    onAmountClick.invoke(amount)
                }
            }
        }
    }
}
