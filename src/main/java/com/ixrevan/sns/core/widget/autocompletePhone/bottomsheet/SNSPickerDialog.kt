package com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing values to pick from: the values come in the arguments ([ARG_ITEMS]),
 * with an optional [ARG_TITLE]. The value picked is reported to the flow as a fragment result
 * under [requestKey] with the value in [RESULT_ITEM], and the sheet closes.
 */
open class SNSPickerDialog : BottomSheetDialogFragment() {

    /** The key the flow listens on for the value picked. */
    open val requestKey: String
        get() = javaClass.name

    /** The text shown for [item]; the value itself unless a subclass names it otherwise. */
    protected open fun labelOf(item: String): CharSequence = item

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val args = arguments ?: Bundle()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        args.getCharSequence(ARG_TITLE)?.let { content.addView(TextView(context).apply { text = it }) }
        args.getStringArray(ARG_ITEMS)?.forEach { item ->
            content.addView(TextView(context).apply {
                text = labelOf(item)
                setOnClickListener { onItemPicked(item) }
            })
        }
        return ScrollView(context).apply { addView(content) }
    }

    /** Reports [item] to the flow and closes the sheet. */
    protected fun onItemPicked(item: String) {
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_ITEM to item))
        dismiss()
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_ITEMS = "items"
        const val RESULT_ITEM = "item"
    }
}
