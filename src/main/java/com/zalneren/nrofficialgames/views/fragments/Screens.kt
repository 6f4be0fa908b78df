/*
 * Declares Fragment subclasses with no body. None passes a layout id or overrides onCreateView, so
 * each keeps Fragment's defaults, creates no view of its own and holds no state or logic.
 */
package com.zalneren.nrofficialgames.views.fragments

import androidx.fragment.app.Fragment

// Screens that only their Hilt injectors name so far.

class AddMoneyHistoryFragment : Fragment()
class BidHistoryFragment : Fragment()
class CasinoFragment : Fragment()
class CreateFragment : Fragment()
class ForgetFragment : Fragment()
class GameRateFragment : Fragment()
class IntroFragment : Fragment()
class LoginFragment : Fragment()
class NotificationFragment : Fragment()
class SplashFragment : Fragment()
class TermsFragment : Fragment()
class TransactionHistoryFragment : Fragment()
class WithdrawlTransactionHistoryFragment : Fragment()
class UpdatePassword : Fragment()
