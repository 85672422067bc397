package com.ixrevan.sns.presentation.screen.intro

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The instructions shown before a verification step; the user goes on to the step or leaves the flow.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class IntroFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_CONTINUE, View.OnClickListener { sendAction(ACTION_CONTINUE) }),
        ActionButton(ARG_CANCEL, View.OnClickListener { sendAction(ACTION_CANCEL) }),
    )

    companion object {
        const val ARG_CONTINUE = "continue"
        const val ACTION_CONTINUE = "continue"
        const val ARG_CANCEL = "cancel"
        const val ACTION_CANCEL = "cancel"
    }
}
