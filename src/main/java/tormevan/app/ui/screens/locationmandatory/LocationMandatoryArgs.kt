package tormevan.app.ui.screens.locationmandatory

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the location mandatory dialog: the translation key of its message.
 */
@JsonClass(generateAdapter = true)
data class LocationMandatoryArgs(
    @JvmField val messageKey: String,
)
