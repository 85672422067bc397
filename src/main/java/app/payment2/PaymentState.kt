package app.payment2

/**
 * How the rider's next ride is paid, worked out on the home map from the user, the credit balance
 * and the selected payment method. The order of the rules lives with the caller; each kind here
 * only carries what the ride screens show for it.
 */
sealed interface PaymentState

/**
 * A payment kind that runs out on its own (a prepaid credit with an expiry): while the state is
 * one, the home map arms its reserve-end alert (app.ride.flow.ReserveEndAlert).
 */
sealed interface ActivePaymentState : PaymentState

/** Paid from a credit balance (a prepaid package) with a positive balance. */
data class CardPayment(
    /** The credit balance's id. */
    @JvmField val id: Int,
    /** When the credit runs out, as the server sent it; null when it does not expire. */
    @JvmField val expiry: String?,
    /** The vehicle the credit is tied to, or null when it is good for any vehicle. */
    @JvmField val vehicleId: Int?,
) : ActivePaymentState

/** The rider pays cash only. */
object CashPayment : PaymentState

/** No payment method on file: the ride is paid from the wallet. */
data class WalletPayment(
    /** The wallet balance; 0 when the server sent none. */
    @JvmField val balance: Int,
    /** When the balance was last updated, as the server sent it. */
    @JvmField val updatedAt: String?,
) : PaymentState

/** A payment is still being set up; the ride waits for it. */
object PendingPayment : PaymentState

/** The rider pays later (deferred payment). */
object DeferredPayment : PaymentState

/** Paid with the selected saved payment method, by its [id]. */
data class TokenPayment(@JvmField val id: String) : PaymentState
