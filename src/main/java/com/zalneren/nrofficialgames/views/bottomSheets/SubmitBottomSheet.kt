/*
 * Declares no members, so it behaves as a plain DialogFragment.
 */
package com.zalneren.nrofficialgames.views.bottomSheets

import androidx.fragment.app.DialogFragment

class SubmitBottomSheet : DialogFragment()
