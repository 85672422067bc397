package app.model

import payments.CardBrand

/** What kind of payment method a [PaymentSelection] is. */
enum class SelectionType { Card, Other }

/** The card of a card selection; [brand] null when not known. */
class CardDetails(@JvmField val brand: CardBrand?) : java.io.Serializable

/**
 * A chosen payment method: its [type] and, for cards, the [card]. Serializable, since the
 * selection screen keeps it in its SavedStateHandle.
 */
class PaymentSelection(
    @JvmField val type: SelectionType,
    @JvmField val card: CardDetails?,
) : java.io.Serializable
