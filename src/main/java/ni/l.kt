package ni

import app.vehiclepricing.VehiclePricingUiEvent
import app.vehiclepricing.VehiclePricingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import pricing.PricingEvent

/**
 * R8's merged bound one-argument function references under the name ni.l(arity, receiver, owner,
 * name, signature, flags, kind). Kind 12 is VehiclePricingViewModel::onUiEvent, the vehicle
 * pricing screen's event callback (app.questionnaire.ScreenContent kind 6): the pricing screen's
 * events (back, package taps) go to the view model's onEvent, the pricing sheet's to onUiEvent.
 */
class l(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            12 -> {
                val viewModel = boundReceiver as VehiclePricingViewModel
                when (p1) {
                    is PricingEvent -> viewModel.onEvent(p1)
                    is VehiclePricingUiEvent -> viewModel.onUiEvent(p1)
                    else -> throw IllegalArgumentException("Not a vehicle pricing event: $p1")
                }
            }
            else -> throw IllegalStateException("Unknown function reference kind $kind")
        }
        return Unit
    }
}
