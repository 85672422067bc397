package paymentdata

/** What kind of saved payment method a [SavedMethod] is; [OTHER] has no details of its own. */
enum class SavedMethodType { CARD, BANK_ACCOUNT, DEBIT, OTHER }

/**
 * A payment method the rider saved: its [id], [type] and the details of that type ([card],
 * [bankAccount] or [debit]; null where the server sent none).
 */
data class SavedMethod(
    val id: String,
    val type: SavedMethodType,
    val card: Card? = null,
    val bankAccount: BankAccount? = null,
    val debit: Debit? = null,
) {
    /** A saved card: its [brand] and last four digits. */
    data class Card(val brand: String?, val last4: String?)

    /** A saved bank account: the bank's name and the last four digits of the account. */
    data class BankAccount(val bankName: String?, val last4: String?)

    /** A saved direct debit mandate: the last four digits of its account. */
    data class Debit(val last4: String?)
}
