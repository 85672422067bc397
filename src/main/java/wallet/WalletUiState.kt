package wallet

/**
 * What the wallet screen shows besides the wallet itself: [pendingAutoTopUp] is the automatic
 * top-up switch value while its request runs (null when none runs), [paymentSuccess] the payment
 * success dialog (null when closed).
 */
data class WalletUiState(
    @JvmField val pendingAutoTopUp: Boolean?,
    @JvmField val paymentSuccess: PaymentSuccess?,
)

/** A completed payment: the server's [message] for the success dialog. */
data class PaymentSuccess(@JvmField val message: String?)
