package app.events

import java.io.Serializable

/**
 * Result value of "WebPaymentSuccessNavigationResult": a payment page finished successfully, so
 * screens listing payment methods reload. It carries nothing.
 */
data object PaymentsUpdatedEvent : Serializable {
    private fun readResolve(): Any = PaymentsUpdatedEvent
}
