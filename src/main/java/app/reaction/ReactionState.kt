package app.reaction

/**
 * The card-payment flow's selection state (imported here as app.reaction.*; other files still
 * import it as app.selection.*, reactions.*, reaction.*, app.ride.state.* or app.ui.reaction.*
 * and point at this one when they are brought in). Only the cases
 * app.ride.flow.MappingCollector (mode 3) tells apart are written: an active selection, matched
 * by type, and the two fixed states [ReactionStateIdle] and [ReactionStateDone], matched by
 * equality.
 */
sealed class ReactionState : java.io.Serializable {
    /** Whether this state holds a usable payment selection (the confirm button's default shows). */
    open fun isValid(): Boolean = false
}

/** A selection is active; [paymentSelection] is the chosen payment method (null: none yet). */
class ReactionStateActive @JvmOverloads constructor(
    @JvmField val paymentSelection: app.model.PaymentSelection? = null,
) : ReactionState() {
    override fun isValid(): Boolean = paymentSelection != null
}

/** Nothing is under way yet. */
object ReactionStateIdle : ReactionState() {
    // Restored from saved state as this same object, so equality checks keep working.
    private fun readResolve(): Any = ReactionStateIdle
}

/** The selection is finished. */
object ReactionStateDone : ReactionState() {
    private fun readResolve(): Any = ReactionStateDone
}

/** The rider picked a card: [selection] is that card selection. */
class SelectedCard(@JvmField val selection: app.model.PaymentSelection) : ReactionState() {
    override fun isValid(): Boolean = true
}

/** The rider picked a stored payment method. */
class SelectedPayment(
    // Not serializable: a restored SelectedPayment has no method.
    @Transient @JvmField val method: tormevan.rider.data.payment.PaymentMethod?,
) : ReactionState() {
    override fun isValid(): Boolean = true
}

/** The selection for the entry [code] failed (app.text.TextHelper reads the code). */
class ReactionStateFailed(@JvmField val code: String?) : ReactionState()

/** The selection for the entry [code] ended with an error (app.text.TextHelper reads the code). */
class ReactionStateError(@JvmField val code: String?) : ReactionState()
