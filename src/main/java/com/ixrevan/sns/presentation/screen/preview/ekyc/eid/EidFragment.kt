package com.ixrevan.sns.presentation.screen.preview.ekyc.eid

import android.app.AlertDialog
import android.content.DialogInterface
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The eID step of the electronic identity check. Before the card is read the user confirms in a
 * dialog ([showConfirmDialog]); the answer is reported as the positive or negative action.
 */
class EidFragment : ScreenActionFragment() {

    override fun buttons() = emptyList<ActionButton>()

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
        const val ACTION_POSITIVE = "positive"
        const val ACTION_NEGATIVE = "negative"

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
