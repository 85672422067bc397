package app.navigation2

import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * Payment screen event: the selected payment method is known; the graph hands it to the home
 * route's entry as the "SelectedPaymentMethodResult" result.
 */
data class SelectedMethodLoadedEvent(@JvmField val paymentMethod: SelectedPaymentMethod?) : PaymentFlowMarker
