package com.ixrevan.sns.presentation.screen.verification

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixrevan.sns.core.SNSLogger
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.presentation.screen.verification.SNSVerificationViewModel
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The identity check's status screen (ScreenResolver reports it as the status screen): the
 * verification's state with a main and a secondary action ([VerificationClickListener] 0 and 1).
 * A question on the way is asked in a dialog ([showDialog]) whose positive and negative answers
 * ([VerificationDialogClickListener] 0 and 1) are reported together with the dialog's data.
 * Its [viewModel] gives the review status shown above the steps and the labels of the actions;
 * the main action is offered while a step is left to take.
 */
class VerificationFragment : ScreenActionFragment() {

    override val viewModel: SNSVerificationViewModel by viewModels {
        viewModelFactory { initializer { SNSVerificationViewModel(serviceLocator.commonRepository, serviceLocator.dataRepository) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val content = (root as ViewGroup).getChildAt(0) as LinearLayout
        content.addView(TextView(requireContext()).apply { tag = TAG_STATUS }, 0)
        content.addView(TextView(requireContext()).apply { tag = TAG_STEPS }, 1)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState().collectIn(viewLifecycleOwner) { state ->
            view.findViewWithTag<TextView>(TAG_STATUS)?.text = state.text
            view.findViewWithTag<TextView>(TAG_STEPS)?.text =
                state.steps.joinToString("\n") { (type, done) -> (if (done) "[x] " else "[ ] ") + type }
            view.findViewWithTag<Button>(ARG_MAIN_ACTION)?.apply {
                text = state.continueLabel
                visibility = if (state.nextStep != null && state.continueLabel != null) View.VISIBLE else View.GONE
            }
            view.findViewWithTag<Button>(ARG_SECONDARY_ACTION)?.apply {
                text = state.closeLabel
                visibility = if (state.closeLabel != null) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onLoad()
    }

    override fun buttons() = listOf(
        ActionButton(ARG_MAIN_ACTION, VerificationClickListener(this, 0)),
        ActionButton(ARG_SECONDARY_ACTION, VerificationClickListener(this, 1)),
    )

    /**
     * Asks [message] with the button labels [positive] and [negative]; [data] (e.g. the id of the
     * item the question is about) goes back with the answer.
     */
    fun showDialog(message: CharSequence?, positive: CharSequence?, negative: CharSequence?, data: Map<String, Any?>) {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(positive, VerificationDialogClickListener(this, data, 0))
            .setNegativeButton(negative, VerificationDialogClickListener(this, data, 1))
            .setCancelable(false)
            .create()
        dialog.setOnShowListener(VerificationShowListener(this, data, 0))
        dialog.setOnDismissListener(VerificationDismissListener(this, data, 0))
        dialog.show()
    }

    /** Asks whether to leave the check (the secondary action); the answer goes to the flow. */
    fun confirmExit() {
        val params = viewModel.confirmExit()
        showDialog(params.message, params.buttonPositive, params.buttonNegative, mapOf(DATA_DIALOG to DIALOG_EXIT))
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
        const val DATA_DIALOG = "dialog"
        const val DIALOG_EXIT = "confirm_exit"
        private const val TAG_STATUS = "sns_status"
        private const val TAG_STEPS = "sns_steps"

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
