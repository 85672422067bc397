package nav

import app.rentalavailability.CloseRentalAvailabilityEvent

/**
 * A no-argument action that hands an event to [callback]; [kind] picks the action. Kinds 19 (back
 * press) and 20 (close button) of app.ui.RentalAvailabilityScreens both report
 * [CloseRentalAvailabilityEvent] to the screen's onDismiss, which closes the route.
 */
class ActionAdapter(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            19, 20 -> callback.invoke(CloseRentalAvailabilityEvent)
            else -> throw IllegalStateException("No action of kind $kind")
        }
    }
}
