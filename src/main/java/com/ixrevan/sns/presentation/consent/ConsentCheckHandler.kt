package com.ixrevan.sns.presentation.consent

import android.widget.CompoundButton
import com.ixrevan.sns.core.widget.applicantData.ApplicantDataCheckedListener
import com.ixrevan.sns.internal.presentation.consent.ConsentStateHandler

/**
 * Connects consent checkboxes to [stateHandler]: checking or unchecking a box records the consent
 * it stands for.
 */
class ConsentCheckHandler(val stateHandler: ConsentStateHandler) {

    /** Makes [checkBox] show [item] and report its changes. */
    fun bind(checkBox: CompoundButton, item: ConsentStateHandler.ConsentStateItem) {
        checkBox.setOnCheckedChangeListener(null)
        checkBox.text = item.text
        checkBox.isChecked = item.checked
        checkBox.setOnCheckedChangeListener(ApplicantDataCheckedListener(1, this, item))
    }

    companion object {
        @JvmStatic
        fun onConsentChecked(
            handler: ConsentCheckHandler,
            item: ConsentStateHandler.ConsentStateItem,
            button: CompoundButton,
            checked: Boolean,
        ) {
            handler.stateHandler.setChecked(item.id, checked)
        }
    }
}
