package com.ixrevan.sns.videoident.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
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
import com.ixrevan.sns.internal.core.common.FileCopier
import com.ixrevan.sns.internal.core.common.collectIn
import com.ixrevan.sns.internal.videoident.presentation.SNSVideoIdentViewModel
import com.ixrevan.sns.internal.videoident.presentation.SNSViewState
import com.ixrevan.sns.presentation.screen.ScreenActionFragment
import com.ixrevan.sns.presentation.screen.verification.VerificationDismissListener
import com.ixrevan.sns.presentation.screen.verification.VerificationShowListener

/**
 * The video identification step: a screen with a start and a cancel button. Its
 * [SNSVideoIdentViewModel] offers the call's languages (one button each); start starts the call in
 * the chosen one, and the call's state shows (the moderator's name and the call's language, or why
 * it did not start). Cancel goes to the flow as the cancel action. A question on the way is asked in a dialog ([showDialog]) whose answer goes to
 * the flow with the dialog's data; the dialog's showing and closing come back through
 * [VerificationShowListener] / [VerificationDismissListener] with selector 1.
 */
class SNSVideoIdentFragment : ScreenActionFragment() {

    private val call: SNSVideoIdentViewModel by viewModels {
        viewModelFactory { initializer { SNSVideoIdentViewModel(FileCopier(requireContext().applicationContext)) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = (view as ViewGroup).getChildAt(0) as LinearLayout
        val languages = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val state = TextView(requireContext())
        content.addView(languages)
        content.addView(state)
        call.viewState.collectIn(viewLifecycleOwner) {
            when (it) {
                is SNSViewState.LanguagesViewState -> it.languages.forEach { language ->
                    languages.addView(Button(requireContext()).apply {
                        text = language.name
                        setOnClickListener { call.onLanguageSelected(language.id) }
                    })
                }
                is SNSViewState.ResetViewState -> languages.removeAllViews()
                is SNSViewState.LoadedViewState -> state.text = it.callError?.message
                    ?: listOfNotNull(it.moderatorInfo?.name, it.callLanguage).joinToString("\n")
                else -> {}
            }
        }
    }

    override fun buttons() = listOf(
        ActionButton(ARG_START_ACTION, View.OnClickListener { call.startCall() }),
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
