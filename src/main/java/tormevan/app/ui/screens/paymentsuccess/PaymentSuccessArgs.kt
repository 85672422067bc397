package tormevan.app.ui.screens.paymentsuccess

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the payment success screen. A non-null route is navigated to on continue.
 */
@JsonClass(generateAdapter = true)
data class PaymentSuccessArgs(
    @JvmField val redirectUrl: String,
    @JvmField val route: String?,
)
