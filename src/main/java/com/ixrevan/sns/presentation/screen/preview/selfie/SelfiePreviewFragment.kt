/*
 * Pairs two argument keys with SelfiePreviewClickListener selectors 0 and 1 for the shared action
 * screen; the companion's static handlers report a press to the flow through sendAction as
 * ACTION_MAIN or ACTION_RETAKE.
 */
package com.ixrevan.sns.presentation.screen.preview.selfie

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * Shows the selfie just taken; the user either uses it (the main action) or retakes it.
 */
class SelfiePreviewFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_MAIN_ACTION, SelfiePreviewClickListener(this, 0)),
        ActionButton(ARG_RETAKE, SelfiePreviewClickListener(this, 1)),
    )

    companion object {
        // The argument key differs from the reported action name: "main_action" keys the button,
        // while "main" is what gets sent.
        const val ARG_MAIN_ACTION = "main_action"
        const val ARG_RETAKE = "retake"
        const val ACTION_MAIN = "main"
        const val ACTION_RETAKE = "retake"

        @JvmStatic
        fun onMainActionClicked(fragment: SelfiePreviewFragment, view: View) = fragment.sendAction(ACTION_MAIN)

        @JvmStatic
        fun onRetakePhotoClicked(fragment: SelfiePreviewFragment, view: View) = fragment.sendAction(ACTION_RETAKE)
    }
}
