package rental

/**
 * A rental request still running for the rider's group ride. When some of its vehicles leave the
 * ride, [execute] hands it the update to apply to the vehicle ids it asks for
 * (callbacks.RemoveCallback).
 */
interface RentalRequestAsync {
    fun execute(update: (Any?) -> Any?)
}
