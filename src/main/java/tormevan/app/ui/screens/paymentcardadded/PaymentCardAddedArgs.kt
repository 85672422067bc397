package tormevan.app.ui.screens.paymentcardadded

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the payment card added screen. A non-null route is returned to on continue.
 */
@JsonClass(generateAdapter = true)
data class PaymentCardAddedArgs(
    @JvmField val route: String?,
)
