package tormevan.core.ui.screens.mandatoryupdate

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the mandatory update dialog: the update message from the rider settings.
 */
@JsonClass(generateAdapter = true)
data class MandatoryUpdateDialogArgs(
    @JvmField val message: String?,
)
