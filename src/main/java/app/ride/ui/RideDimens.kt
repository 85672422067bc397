package app.ride.ui

/** Sizes (dp) of the main-button sheet's confirm screen (ConfirmButtonState). */
object RideDimens {
    /** Smallest width of the confirm screen's content (low confidence: the usual 48 dp touch size). */
    @JvmField
    val MIN_BUTTON_WIDTH: Float = 48f
}
