/*
 * Shows an alert dialog with one text field for a payout type's id, pre-filled with the current
 * value. Tapping Submit reports the type and the entered text to a callback. newInstance stores
 * type and value in the arguments and keeps the callback in a field, and onCreateDialog reads them
 * back.
 */
package com.zalneren.nrofficialgames.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment

/** Asks for a new id of one payout type, pre-filled with the current one. */
class UpdateDialogFragment : DialogFragment() {
    private var onSubmit: (String, String) -> Unit = { _, _ -> }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing type becomes an empty string, so the title and the hint still build.
        val type = requireArguments().getString(ARG_TYPE).orEmpty()
        val input = EditText(requireContext()).apply {
            // Giving the field an id lets the platform save and restore its typed text when the
            // dialog's views are recreated.
            id = android.R.id.edit
            hint = "$type UPI id"
            setText(requireArguments().getString(ARG_VALUE))
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(type)
            .setView(input)
            .setPositiveButton("Submit") { _, _ -> onSubmit(type, input.text.toString()) }
            .create()
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_VALUE = "value"
        private const val ARG_FLAG = "flag"

        fun newInstance(
            type: String,
            value: String,
            flag: Boolean,
            onSubmit: (String, String) -> Unit
        ) = UpdateDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                putString(ARG_VALUE, value)
                putBoolean(ARG_FLAG, flag)
            }
            this.onSubmit = onSubmit
        }
    }
}
