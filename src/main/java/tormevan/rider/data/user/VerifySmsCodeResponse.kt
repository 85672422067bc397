package tormevan.rider.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The SMS code was accepted; [token] proves the phone number. */
@JsonClass(generateAdapter = true)
data class VerifySmsCodeResponse(
    @Json(name = "token") @JvmField val token: String,
)
