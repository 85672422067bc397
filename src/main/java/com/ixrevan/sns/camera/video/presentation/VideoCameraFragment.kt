package com.ixrevan.sns.camera.video.presentation

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * The camera step for a video selfie: the user starts recording or leaves the step.
 * Each button's label comes in the arguments under its ARG_ key; a press is reported to the flow
 * with the matching ACTION_ name.
 */
class VideoCameraFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_RECORD, View.OnClickListener { sendAction(ACTION_RECORD) }),
        ActionButton(ARG_CANCEL, View.OnClickListener { sendAction(ACTION_CANCEL) }),
    )

    companion object {
        const val ARG_RECORD = "record"
        const val ACTION_RECORD = "record"
        const val ARG_CANCEL = "cancel"
        const val ACTION_CANCEL = "cancel"
    }
}
