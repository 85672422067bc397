package ride

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the ride detail reads the rider's credit balance (a prepaid package, app.api.CreditBalance):
 * null until one is known. When the last ridden vehicle leaves, a positive balance picks the
 * vehicle to select next.
 */
class PricingSource {
    @JvmField
    val creditBalance = stateflows.MutableStateFlow(MutableStateFlow<Any?>(null))
}
