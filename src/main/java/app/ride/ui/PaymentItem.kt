package app.ride.ui

/** One row of a payment list; SelectorLambda kinds 16/17 look for the selected one. */
data class PaymentItem(@JvmField val isSelected: Boolean)
