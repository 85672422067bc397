package com.ixrevan.sns.camera.photo.presentation.selfie

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The camera step for a selfie: the user takes the photo or leaves the step.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class SelfieCameraFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_TAKE, View.OnClickListener { sendAction(ACTION_TAKE) }),
        ActionButton(ARG_CANCEL, View.OnClickListener { sendAction(ACTION_CANCEL) }),
    )

    companion object {
        const val ARG_TAKE = "take"
        const val ACTION_TAKE = "take"
        const val ARG_CANCEL = "cancel"
        const val ACTION_CANCEL = "cancel"
    }
}
