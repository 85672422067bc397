package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Country field of the applicant data form. Shows the name of the chosen country; an empty value
 * shows nothing. Tapping it runs [onPickCountry], which opens the country list.
 */
class SNSApplicantDataSelectionCountryFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    /** Opens the country list; null while the form has not wired it. */
    var onPickCountry: (() -> Unit)? = null

    /** The country name shown. */
    var value: String = ""
        set(value) {
            field = value
            text = value
        }

    init {
        isClickable = true
        setOnClickListener { onPickCountry?.invoke() }
    }
}
