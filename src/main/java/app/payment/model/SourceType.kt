package app.payment.model

/**
 * Kind of the source a payment is taken from: a linked account (shown by the holder's name and
 * the account's masked name), a card or a bank account (each shown by its label). See
 * app.ride.ui.PaymentTypeSwitchMap for how the mandate dialog picks its texts from it.
 */
enum class SourceType { ACCOUNT, CARD, BANK }
