/*
 * A step screen whose buttons (next, retry, back, close, help) are laid out by
 * ScreenActionFragment, each shown only when its label is in the arguments. Each companion handler
 * reports one ACTION_ name as a fragment result under this class's name; the verification activity
 * reopens the eID step on retry and cancels the flow on anything else.
 */
package com.ixrevan.sns.presentation.screen.preview.ekyc

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The electronic identity (eKYC) step: the user goes on, goes back, closes the flow, opens the
 * help, or retries after a failed check.
 */
class EkycPreviewFragment : ScreenActionFragment() {

    /**
     * The list order is the on-screen order, so retry sits directly under next.
     */
    override fun buttons() = listOf(
        ActionButton(ARG_NEXT, EkycPreviewClickListener(this, 0)),
        ActionButton(ARG_RETRY, EkycPreviewClickListener(this, 4)),
        ActionButton(ARG_BACK, EkycPreviewClickListener(this, 1)),
        ActionButton(ARG_CLOSE, EkycPreviewClickListener(this, 2)),
        ActionButton(ARG_HELP, EkycPreviewClickListener(this, 3)),
    )

    /**
     * ARG_ keys name label arguments, while ACTION_ values are what the flow reads from
     * RESULT_ACTION.
     */
    companion object {
        const val ARG_NEXT = "next"
        const val ARG_RETRY = "retry"
        const val ARG_BACK = "back"
        const val ARG_CLOSE = "close"
        const val ARG_HELP = "help"
        const val ACTION_NEXT = "next"
        const val ACTION_RETRY = "retry"
        const val ACTION_BACK = "back"
        const val ACTION_CLOSE = "close"
        const val ACTION_HELP = "help"

        @JvmStatic
        fun handleNext(fragment: EkycPreviewFragment, view: View) = fragment.sendAction(ACTION_NEXT)

        @JvmStatic
        fun onBackClicked(fragment: EkycPreviewFragment, view: View) = fragment.sendAction(ACTION_BACK)

        @JvmStatic
        fun onCloseClicked(fragment: EkycPreviewFragment, view: View) = fragment.sendAction(ACTION_CLOSE)

        @JvmStatic
        fun onHelpClicked(fragment: EkycPreviewFragment, view: View) = fragment.sendAction(ACTION_HELP)

        @JvmStatic
        fun onRetryClicked(fragment: EkycPreviewFragment, view: View) = fragment.sendAction(ACTION_RETRY)
    }
}
