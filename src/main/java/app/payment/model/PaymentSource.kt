package app.payment.model

/**
 * Where a payment is taken from: its [sourceType] and the matching details, of which only the
 * one for that type is normally set ([account], [card] or [bank]).
 */
data class PaymentSource(
    @JvmField val sourceType: SourceType?,
    @JvmField val account: AccountSource? = null,
    @JvmField val card: CardSource? = null,
    @JvmField val bank: BankSource? = null,
)

/** A linked account, shown by its [maskedName] (e.g. an e-mail with most letters hidden). */
data class AccountSource(@JvmField val maskedName: String?)

/** A card, shown by its [label] (e.g. brand and last four digits). */
data class CardSource(@JvmField val label: String?)

/** A bank account, shown by its [label] (e.g. bank name and last four digits). */
data class BankSource(@JvmField val label: String?)
