package tormevan.app.ui.screens.registration.alternative

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the alternative registration screen.
 */
@JsonClass(generateAdapter = true)
data class AlternativeRegistrationArgs(
    @JvmField val token: String,
)
