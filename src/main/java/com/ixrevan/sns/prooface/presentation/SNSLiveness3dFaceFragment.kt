package com.ixrevan.sns.prooface.presentation

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The liveness check: the user starts the face scan or leaves the step.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class SNSLiveness3dFaceFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_START, View.OnClickListener { sendAction(ACTION_START) }),
        ActionButton(ARG_CANCEL, View.OnClickListener { sendAction(ACTION_CANCEL) }),
    )

    companion object {
        const val ARG_START = "start"
        const val ACTION_START = "start"
        const val ARG_CANCEL = "cancel"
        const val ACTION_CANCEL = "cancel"
    }
}
