package com.ixrevan.sns.internal.camera.state

/**
 * View state of the document camera screen.
 *
 * @property backSide the back side of the document is being captured
 * @property flipPending the user is asked to flip the document before the back side is taken
 * @property captureEnabled the camera may take a picture
 * @property showManualControls the manual shutter controls are visible (manual mode)
 * @property enableControls the visible controls accept input
 * @property isTakingPicture a capture is in progress
 */
internal data class CameraViewState(
    val backSide: Boolean = false,
    val flipPending: Boolean = false,
    val captureEnabled: Boolean = true,
    val showManualControls: Boolean = true,
    val enableControls: Boolean = true,
    val isTakingPicture: Boolean = false,
)
