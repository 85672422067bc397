package com.ixrevan.sns.presentation.screen.preview.photo.mrtd

import android.view.View
import com.ixrevan.sns.presentation.screen.ScreenActionFragment

/**
 * Shows the photo of a document with a chip (MRTD) before the chip is read. The user goes on with
 * the main action, retakes the photo, goes back, or opens the help.
 */
class MrtdPreviewFragment : ScreenActionFragment() {

    override fun buttons() = listOf(
        ActionButton(ARG_MAIN_ACTION, MrtdPreviewClickListener(this, 0)),
        ActionButton(ARG_RETAKE, MrtdPreviewClickListener(this, 1)),
        ActionButton(ARG_BACK, MrtdPreviewClickListener(this, 2)),
        ActionButton(ARG_HELP, MrtdPreviewClickListener(this, 3)),
    )

    companion object {
        const val ARG_MAIN_ACTION = "main_action"
        const val ARG_RETAKE = "retake"
        const val ARG_BACK = "back"
        const val ARG_HELP = "help"
        const val ACTION_MAIN = "main"
        const val ACTION_RETAKE = "retake"
        const val ACTION_BACK = "back"
        const val ACTION_HELP = "help"

        @JvmStatic
        fun onMainActionClicked(fragment: MrtdPreviewFragment, view: View) = fragment.sendAction(ACTION_MAIN)

        @JvmStatic
        fun onRetakePhotoClicked(fragment: MrtdPreviewFragment, view: View) = fragment.sendAction(ACTION_RETAKE)

        @JvmStatic
        fun onBackClicked(fragment: MrtdPreviewFragment, view: View) = fragment.sendAction(ACTION_BACK)

        @JvmStatic
        fun openHelp(fragment: MrtdPreviewFragment, view: View) = fragment.sendAction(ACTION_HELP)
    }
}
