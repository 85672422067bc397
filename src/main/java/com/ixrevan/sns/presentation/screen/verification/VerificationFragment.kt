package com.ixrevan.sns.presentation.screen.verification

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import com.ixrevan.sns.core.SNSLogger
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The identity check's status screen (ScreenResolver reports it as the status screen): the
 * verification's state with a main and a secondary action ([VerificationClickListener] 0 and 1).
 * A question on the way is asked in a dialog ([showDialog]) whose positive and negative answers
 * ([VerificationDialogClickListener] 0 and 1) are reported together with the dialog's data.
 */
class VerificationFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_MAIN_ACTION, VerificationClickListener(this, 0)),
        ActionButton(ARG_SECONDARY_ACTION, VerificationClickListener(this, 1)),
    )

    /**
     * Asks [message] with the button labels [positive] and [negative]; [data] (e.g. the id of the
     * item the question is about) goes back with the answer.
     */
    fun showDialog(message: CharSequence?, positive: CharSequence?, negative: CharSequence?, data: Map<String, Any?>) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(positive, VerificationDialogClickListener(this, data, 0))
            .setNegativeButton(negative, VerificationDialogClickListener(this, data, 1))
            .setCancelable(false)
            .show()
    }

    /** Reports [action] with the dialog's [data] entries (as text) to the flow. */
    private fun sendDialogAction(action: String, data: Map<*, *>) {
        val result = bundleOf(RESULT_ACTION to action)
        data.forEach { (key, value) -> result.putString(key.toString(), value?.toString()) }
        parentFragmentManager.setFragmentResult(requestKey, result)
    }

    /** The question dialog now on screen, if any (set by [onDialogShown], cleared by [onDialogDismissed]). */
    var shownDialog: DialogInterface? = null
        private set

    companion object {
        const val ARG_MAIN_ACTION = "main_action"
        const val ARG_SECONDARY_ACTION = "secondary_action"
        const val ACTION_MAIN = "main"
        const val ACTION_SECONDARY = "secondary"
        const val ACTION_POSITIVE = "positive"
        const val ACTION_NEGATIVE = "negative"

        @JvmStatic
        fun onMainActionClickedInternal(fragment: VerificationFragment, view: View) = fragment.sendAction(ACTION_MAIN)

        @JvmStatic
        fun onSecondaryActionClicked(fragment: VerificationFragment, view: View) = fragment.sendAction(ACTION_SECONDARY)

        @JvmStatic
        fun onDialogPositiveClick(fragment: VerificationFragment, data: Map<*, *>, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.sendDialogAction(ACTION_POSITIVE, data)
        }

        @JvmStatic
        fun onDialogNegativeClick(fragment: VerificationFragment, data: Map<*, *>, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            fragment.sendDialogAction(ACTION_NEGATIVE, data)
        }

        /** The question dialog with [data] is on screen. */
        @JvmStatic
        fun onDialogShown(fragment: VerificationFragment, data: Map<*, *>, dialog: DialogInterface) {
            SNSLogger.log("VerificationFragment", "dialog shown: $data")
            fragment.shownDialog = dialog
        }

        /** The question dialog with [data] is gone (answered or closed). */
        @JvmStatic
        fun onDialogDismissed(fragment: VerificationFragment, data: Map<*, *>, dialog: DialogInterface) {
            SNSLogger.log("VerificationFragment", "dialog dismissed: $data")
            if (fragment.shownDialog === dialog) fragment.shownDialog = null
        }
    }
}
