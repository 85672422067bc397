package com.ixrevan.sns.presentation.screen.preview.ekyc.eid

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The eID step of the electronic identity check. Before the card is read the user confirms in a
 * dialog ([showConfirmDialog], from the read button); the answer is reported as the positive or
 * negative action. The close button reports the close action.
 */
class EidFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_READ, View.OnClickListener {
            val args = requireArguments()
            showConfirmDialog(args.getCharSequence(ARG_CONFIRM), args.getCharSequence(ARG_READ), args.getCharSequence(ARG_CLOSE))
        }),
        ActionButton(ARG_CLOSE, View.OnClickListener { sendAction(ACTION_CLOSE) }),
    )

    /** Asks [message]; [positive] and [negative] are the button labels. */
    fun showConfirmDialog(message: CharSequence?, positive: CharSequence?, negative: CharSequence?) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(positive, EkycEidDialogClickListener(this, 0))
            .setNegativeButton(negative, EkycEidDialogClickListener(this, 1))
            .setCancelable(false)
            .show()
    }

    companion object {
        const val ARG_READ = "read"
        const val ARG_CLOSE = "close"
        const val ARG_CONFIRM = "confirm"
        const val ACTION_POSITIVE = "positive"
        const val ACTION_NEGATIVE = "negative"
        const val ACTION_CLOSE = "close"

        @JvmStatic
        fun onDialogPositiveClick(fragment: EidFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.sendAction(ACTION_POSITIVE)
        }

        @JvmStatic
        fun onDialogNegativeClick(fragment: EidFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.sendAction(ACTION_NEGATIVE)
        }
    }
}
