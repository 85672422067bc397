package com.ixrevan.sns.videoident.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import com.ixrevan.sns.core.SNSLogger
import com.ixrevan.sns.presentation.screen.ScreenActionFragment
import com.ixrevan.sns.presentation.screen.verification.VerificationDismissListener
import com.ixrevan.sns.presentation.screen.verification.VerificationShowListener

/**
 * The video identification step: a screen with a start and a cancel button whose presses go to the
 * flow as the start and cancel actions. The call itself runs elsewhere; this screen reports no
 * result of its own. A question on the way is asked in a dialog ([showDialog]) whose answer goes to
 * the flow with the dialog's data; the dialog's showing and closing come back through
 * [VerificationShowListener] / [VerificationDismissListener] with selector 1.
 */
class SNSVideoIdentFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_START_ACTION, View.OnClickListener { sendAction(ACTION_START) }),
        ActionButton(ARG_CANCEL_ACTION, View.OnClickListener { sendAction(ACTION_CANCEL) }),
    )

    /** The question dialog now on screen, if any. */
    var shownDialog: DialogInterface? = null
        private set

    /**
     * Asks [message] with the button labels [positive] and [negative]; [data] goes back with the
     * answer.
     */
    fun showDialog(message: CharSequence?, positive: CharSequence?, negative: CharSequence?, data: Map<String, Any?>) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(positive) { d, _ -> d.dismiss(); sendDialogAction(ACTION_POSITIVE, data) }
            .setNegativeButton(negative) { d, _ -> d.dismiss(); sendDialogAction(ACTION_NEGATIVE, data) }
            .setCancelable(false)
            .setOnDismissListener(VerificationDismissListener(this, data, 1))
            .create()
        dialog.setOnShowListener(VerificationShowListener(this, data, 1))
        dialog.show()
    }

    /** Reports [action] with the dialog's [data] entries (as text) to the flow. */
    private fun sendDialogAction(action: String, data: Map<*, *>) {
        val result = bundleOf(RESULT_ACTION to action)
        data.forEach { (key, value) -> result.putString(key.toString(), value?.toString()) }
        parentFragmentManager.setFragmentResult(requestKey, result)
    }

    companion object {
        const val ARG_START_ACTION = "start_action"
        const val ARG_CANCEL_ACTION = "cancel_action"
        const val ACTION_START = "start"
        const val ACTION_CANCEL = "cancel"
        const val ACTION_POSITIVE = "positive"
        const val ACTION_NEGATIVE = "negative"

        /** The question dialog with [data] is on screen. */
        @JvmStatic
        fun onDialogShown(fragment: SNSVideoIdentFragment, data: Map<*, *>, dialog: DialogInterface) {
            SNSLogger.log("SNSVideoIdentFragment", "dialog shown: $data")
            fragment.shownDialog = dialog
        }

        /** The question dialog with [data] is gone (answered or closed). */
        @JvmStatic
        fun onDialogDismissed(fragment: SNSVideoIdentFragment, data: Map<*, *>, dialog: DialogInterface) {
            SNSLogger.log("SNSVideoIdentFragment", "dialog dismissed: $data")
            if (fragment.shownDialog === dialog) fragment.shownDialog = null
        }
    }
}
