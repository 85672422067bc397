// Stand-in for the card-payments SDK's exception mapping (not served here): turns any throwable into its base ApiException.
package app.ui

import app.network.ApiException
import java.io.IOException

object ExceptionMapper {
    /** [th] itself when it is an ApiException; otherwise an ApiException with [th] as its cause (no HTTP status). */
    @JvmStatic
    fun toApiException(th: Throwable): ApiException = when (th) {
        is ApiException -> th
        is IOException -> ApiException("Network failure: ${th.message}", th)
        else -> ApiException(th.message, th)
    }

    /** [th] as the card-payment SDK's exception (itself when it is one; else wrapped). */
    @JvmStatic
    fun wrap(th: Throwable): com.stripe.android.core.exception.StripeException =
        com.stripe.android.core.exception.StripeException.create(th)
}
