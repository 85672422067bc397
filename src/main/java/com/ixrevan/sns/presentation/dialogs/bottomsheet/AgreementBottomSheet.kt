package com.ixrevan.sns.presentation.dialogs.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with the text of an agreement ([ARG_TEXT], under an optional [ARG_TITLE]); the
 * user accepts or declines it. The answer is reported to the flow as a fragment result under
 * [REQUEST_KEY] with [RESULT_ACCEPTED] true or false, and the sheet closes.
 */
class AgreementBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments ?: Bundle()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        args.getCharSequence(ARG_TITLE)?.let { content.addView(TextView(context).apply { text = it }) }
        args.getCharSequence(ARG_TEXT)?.let { content.addView(TextView(context).apply { text = it }) }
        content.addView(Button(context).apply {
            text = args.getCharSequence(ARG_ACCEPT)
            setOnClickListener { answer(true) }
        })
        content.addView(Button(context).apply {
            text = args.getCharSequence(ARG_DECLINE)
            setOnClickListener { answer(false) }
        })
        return ScrollView(context).apply { addView(content) }
    }

    private fun answer(accepted: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_ACCEPTED to accepted))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "sns_agreement"
        const val ARG_TITLE = "title"
        const val ARG_TEXT = "text"
        const val ARG_ACCEPT = "accept"
        const val ARG_DECLINE = "decline"
        const val RESULT_ACCEPTED = "accepted"
    }
}
