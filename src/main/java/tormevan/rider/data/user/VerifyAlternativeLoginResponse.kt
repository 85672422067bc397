package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An alternative (e.g. Google) login was verified. With [isRegistrationRequired] the [token] is
 * used to register; otherwise it is the session token, renewed with [refreshToken].
 */
@JsonClass(generateAdapter = true)
data class VerifyAlternativeLoginResponse(
    @Json(name = "is_registration_required") val isRegistrationRequired: Boolean = false,
    @Json(name = "token") val token: String,
    /** The session's refresh token when [token] is the session token. */
    @Json(name = "refresh_token") val refreshToken: String? = null,
)
