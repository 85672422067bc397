package walletitems

/** The payment option picked in the wallet: the payment method [id] and the [label] shown for it. (low) */
data class SelectedPaymentOption(val id: String, val label: String)
