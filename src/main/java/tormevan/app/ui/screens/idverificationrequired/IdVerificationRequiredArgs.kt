package tormevan.app.ui.screens.idverificationrequired

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the ID verification required dialog.
 */
@JsonClass(generateAdapter = true)
data class IdVerificationRequiredArgs(
    @JvmField val idVerification: String? = null,
)
