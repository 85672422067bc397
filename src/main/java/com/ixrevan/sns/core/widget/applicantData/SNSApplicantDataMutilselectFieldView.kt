package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Multiple choice field of the applicant data form: one row per option, a tap on a row selects or
 * unselects it, and the clear row unselects all. After each change [onSelectionChanged] gets the
 * selected option values, in option order.
 */
class SNSApplicantDataMutilselectFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Option values to the text shown for them, in the order shown. */
    var options: Map<String, String> = emptyMap()
        set(value) {
            field = value
            selected.retainAll(value.keys)
            render()
        }

    /** Text of the clear row; the row is hidden while this is null. */
    var clearText: CharSequence? = null
        set(value) {
            field = value
            render()
        }

    var onSelectionChanged: ((List<String>) -> Unit)? = null

    private val selected = linkedSetOf<String>()

    /** The selected option values, in option order. */
    var values: List<String>
        get() = options.keys.filter { it in selected }
        set(value) {
            selected.clear()
            selected.addAll(value.filter { it in options })
            render()
        }

    init {
        orientation = VERTICAL
    }

    private fun render() {
        removeAllViews()
        options.forEach { (value, title) ->
            addView(TextView(context).apply {
                text = title
                tag = value
                isSelected = value in selected
                setOnClickListener(ApplicantDataClickListener(0) { onSelectionChanged?.invoke(values) })
            })
        }
        clearText?.let { clear ->
            addView(TextView(context).apply {
                text = clear
                setOnClickListener(ApplicantDataClickListener(1) { onSelectionChanged?.invoke(values) })
            })
        }
    }

    companion object {
        private fun fieldOf(view: View): SNSApplicantDataMutilselectFieldView? {
            var parent = view.parent
            while (parent != null && parent !is SNSApplicantDataMutilselectFieldView) parent = parent.parent
            return parent as? SNSApplicantDataMutilselectFieldView
        }

        /** Selects or unselects the option of the row [view], then runs [action]. */
        @JvmStatic
        fun toggleSelection(view: View, action: () -> Unit) {
            val field = fieldOf(view) ?: return
            val value = view.tag as? String ?: return
            if (!field.selected.remove(value)) field.selected.add(value)
            view.isSelected = value in field.selected
            action()
        }

        /** Unselects every option of the field the clear row [view] belongs to, then runs [action]. */
        @JvmStatic
        fun clearSelection(view: View, action: () -> Unit) {
            val field = fieldOf(view) ?: return
            field.selected.clear()
            field.render()
            action()
        }
    }
}
