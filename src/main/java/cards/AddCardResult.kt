package cards

/** The add card screen's result: the new card's payment method id, null when no card was added. */
data class AddCardResult(val paymentMethodId: String?)
