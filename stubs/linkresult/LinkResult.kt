// Stand-in for the card-payment SDK's Link screen result (not served here): completed with a payment method id, canceled, or failed.
package linkresult

import java.io.Serializable

/** What the Link screen returned; it travels in a result bundle, so it is serializable. */
sealed class LinkResult : Serializable {
    data class Completed(val paymentMethodId: String) : LinkResult()

    data class Canceled(val reason: String?) : LinkResult()

    data class Failed(val error: Throwable) : LinkResult()
}
