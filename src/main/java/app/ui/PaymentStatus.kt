package app.ui

/** How a wallet payment ended, as reported back to the wallet. (low) */
enum class PaymentStatus { SUCCEEDED, FAILED, CANCELED }
