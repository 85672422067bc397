package tormevan.app.ui.screens.webpayment

import com.squareup.moshi.JsonClass

/**
 * Route arguments of the web payment screen ("webPaymentRoute/{argumentPlaceholder}"): the
 * payment page [url] of [provider]; [returnRoute] is popped back to when the payment ends (null:
 * just close the page); [useBrowser] asks for the page in the external browser.
 */
@JsonClass(generateAdapter = true)
data class WebPaymentArgs(
    @JvmField val url: String,
    @JvmField val provider: String? = null,
    @JvmField val returnRoute: String? = null,
    @JvmField val useBrowser: Boolean = false,
) {
    /** Where a finished payment returns to ([returnRoute], as the page's callbacks name it). */
    val redirectRoute: String? get() = returnRoute
}
