package com.ixrevan.sns.internal.camera

/**
 * What the photo camera screens show: [CameraViewState] for the screen itself and
 * [PermissionDialog] for the dialog shown when a permission the camera needs is denied.
 */
internal interface CameraContract {

    /** [isVisible]: the camera's controls, the gallery button among them, are shown. */
    data class CameraViewState(
        val isVisible: Boolean = true,
    )

    /**
     * Texts of the permission-denied dialog: its [message], the [positiveButton] that dismisses it
     * and the [neutralButton] that closes the flow.
     */
    class PermissionDialog(
        private val message: CharSequence,
        private val positiveButton: CharSequence,
        private val neutralButton: CharSequence,
    ) {
        fun message(): CharSequence = message
        fun positiveButton(): CharSequence = positiveButton
        fun neutralButton(): CharSequence = neutralButton
    }
}
