package com.ixrevan.sns.core.presentation.support

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The support screen: the ways to reach support, shown in the arguments' text; the user writes to
 * support or closes the screen.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class SupportFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_CONTACT, View.OnClickListener { sendAction(ACTION_CONTACT) }),
        ActionButton(ARG_CLOSE, View.OnClickListener { sendAction(ACTION_CLOSE) }),
    )

    companion object {
        const val ARG_CONTACT = "contact"
        const val ACTION_CONTACT = "contact"
        const val ARG_CLOSE = "close"
        const val ACTION_CLOSE = "close"
    }
}
