package com.ixrevan.sns.presentation.screen.preview.photo.identity

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * Shows the photo of an identity document just taken; the user either uses it (the main action) or
 * retakes it.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class IdentityPreviewFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_MAIN, View.OnClickListener { sendAction(ACTION_MAIN) }),
        ActionButton(ARG_RETAKE, View.OnClickListener { sendAction(ACTION_RETAKE) }),
    )

    companion object {
        const val ARG_MAIN = "main"
        const val ACTION_MAIN = "main"
        const val ARG_RETAKE = "retake"
        const val ACTION_RETAKE = "retake"
    }
}
