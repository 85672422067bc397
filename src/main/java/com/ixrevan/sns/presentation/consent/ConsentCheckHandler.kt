package com.ixrevan.sns.presentation.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import com.ixrevan.sns.core.widget.applicantData.ApplicantDataCheckedListener
import com.ixrevan.sns.internal.presentation.consent.ConsentStateHandler

/**
 * Connects consent checkboxes to [stateHandler]: checking or unchecking a box records the consent
 * it stands for. As a fragment it is the agreement selector screen: one checkbox per consent of
 * [stateHandler].
 */
class ConsentCheckHandler(val stateHandler: ConsentStateHandler) : Fragment() {

    /** The system recreates the screen with no consents; the flow sets them up again. */
    constructor() : this(ConsentStateHandler(emptyList()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        stateHandler.items.value.forEach { item ->
            content.addView(CheckBox(context).also { bind(it, item) })
        }
        return ScrollView(context).apply { addView(content) }
    }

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
