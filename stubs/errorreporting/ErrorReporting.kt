// Stand-in for the card-payment SDK's error reporter events and error parameters (not served here): the events the app reports, and an exception's parameters (its type, status code and message).
package errorreporting

import com.stripe.android.core.exception.StripeException

/** An error event; its name is the constant's name in lower case. */
enum class ErrorEvent : app.tracking.EventListener {
    AUTH_WEB_VIEW_FAILURE,
    PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND;

    override val eventName: String
        get() = name.lowercase()
}

/** The request parameters that describe a failure. */
object ErrorParams {
    @JvmStatic
    fun from(error: StripeException): Map<String, String> = buildMap {
        put("analytics_value", error.javaClass.simpleName)
        put("status_code", error.statusCode.toString())
        error.message?.let { put("error_message", it) }
    }
}
