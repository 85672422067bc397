package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

/**
 * Yes/no field of the applicant data form, shown as a checkbox. Each change is reported to
 * [onValueChanged] with the new value.
 */
class SNSApplicantDataBoolFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CheckBox(context, attrs) {

    /** Called with the new value on every change; null while nobody listens. */
    var onValueChanged: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            setOnCheckedChangeListener(value?.let { ApplicantDataCheckedListener(0, this, it) })
        }

    /** The field's value, set without reporting a change. */
    var value: Boolean
        get() = isChecked
        set(value) {
            val listener = onValueChanged
            setOnCheckedChangeListener(null)
            isChecked = value
            setOnCheckedChangeListener(listener?.let { ApplicantDataCheckedListener(0, this, it) })
        }

    companion object {
        @JvmStatic
        fun onChecked(view: SNSApplicantDataBoolFieldView, callback: Function1<Boolean, Unit>, button: android.widget.CompoundButton, checked: Boolean) {
            callback(checked)
        }
    }
}
