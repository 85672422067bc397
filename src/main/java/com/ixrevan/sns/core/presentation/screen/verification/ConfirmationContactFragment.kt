package com.ixrevan.sns.core.presentation.screen.verification

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * Asks the user to confirm the contact (e-mail or phone) a code is sent to; the user sends the code
 * or changes the contact.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class ConfirmationContactFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_SEND_CODE, View.OnClickListener { sendAction(ACTION_SEND_CODE) }),
        ActionButton(ARG_CHANGE, View.OnClickListener { sendAction(ACTION_CHANGE) }),
    )

    companion object {
        const val ARG_SEND_CODE = "send_code"
        const val ACTION_SEND_CODE = "send_code"
        const val ARG_CHANGE = "change"
        const val ACTION_CHANGE = "change"
    }
}
