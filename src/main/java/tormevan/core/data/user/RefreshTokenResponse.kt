/*
 * Reads an access_token and an optional refresh_token from JSON; a missing refresh_token gives
 * null.
 */
package tormevan.core.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String? = null,
)
