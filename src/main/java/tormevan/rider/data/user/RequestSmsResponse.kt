package tormevan.rider.data.user

import android.os.SystemClock
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An SMS code was sent. [token] identifies the request for the verification step; a code may be
 * requested again [resendDelaySeconds] after [requestedAt], which is taken from
 * SystemClock.elapsedRealtime() when the response is read (it is not part of the JSON).
 */
@JsonClass(generateAdapter = true)
data class RequestSmsResponse(
    @Json(name = "token") @JvmField val token: String? = null,
    @Json(name = "phone_number") @JvmField val phoneNumber: String? = null,
    @Json(name = "resend_delay_seconds") @JvmField val resendDelaySeconds: Int = 0,
    @Transient @JvmField val requestedAt: Long = SystemClock.elapsedRealtime(),
) {
    val requestId: String? get() = token
    val resendInSeconds: Int get() = resendDelaySeconds
    val timestamp: Long get() = requestedAt
}
