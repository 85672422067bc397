package tormevan.app.ui.screens.phoneconfirmation

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the SMS code confirmation screen. resendAvailableAt is the epoch millisecond after which a new code may be requested.
 */
@JsonClass(generateAdapter = true)
data class PhoneConfirmationArgs(
    @JvmField val requestId: String,
    @JvmField val phoneNumber: String,
    @JvmField val resendAvailableAt: Long,
    @JvmField val navigateToFlow: Boolean,
    @JvmField val phonePrefix: String,
)
