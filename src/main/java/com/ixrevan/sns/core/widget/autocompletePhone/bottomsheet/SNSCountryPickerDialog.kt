package com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet

import java.util.Locale

/**
 * The country picker of the phone field: a [SNSPickerDialog] whose values are ISO country codes,
 * each shown with the country's name in the device language (the code itself when the name is
 * unknown).
 */
class SNSCountryPickerDialog : SNSPickerDialog() {

    override fun labelOf(item: String): CharSequence {
        val name = Locale("", item).displayCountry
        return if (name.isNullOrEmpty() || name == item) item else "$name ($item)"
    }
}
