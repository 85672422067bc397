package app.selection

import tormevan.rider.data.payment.PaymentMethod

/**
 * Which entry of the payment method list (app.compose.PaymentComposablesKt) is picked. The list's
 * lookup tells exactly these five cases apart, so this is its own sealed type, apart from the card
 * flow's app.reaction.ReactionState (medium).
 */
sealed class ReactionState

/** The saved [paymentMethod] is picked. */
data class ReactionStateActive(val paymentMethod: PaymentMethod) : ReactionState()

/** The list's first extra entry is picked. */
data object ReactionStateDone : ReactionState()

/** The list's second extra entry is picked. */
data object ReactionStateIdle : ReactionState()

/** Nothing is picked. */
data object ReactionStateNone : ReactionState()

/** There is nothing to pick from. */
data object ReactionStateEmpty : ReactionState()
