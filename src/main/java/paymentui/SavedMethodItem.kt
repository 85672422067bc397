package paymentui

import display.DisplayText
import paymentdata.SavedMethod

/** The type details a saved payment method row shows. */
sealed interface MethodDetails

/** A saved card's details. */
data class CardDetails(val card: SavedMethod.Card) : MethodDetails

/** A saved bank account's details. */
data class BankAccountDetails(val bankAccount: SavedMethod.BankAccount) : MethodDetails

/** A saved direct debit's details. */
data class DebitDetails(val debit: SavedMethod.Debit) : MethodDetails

/** No details: a type without any, or one whose data is missing. */
data object NoDetails : MethodDetails

/** One row of the saved payment methods list: its name, the method, its details, and whether it may be picked / is the default. */
data class SavedMethodItem(
    val displayName: DisplayText,
    val method: SavedMethod,
    val details: MethodDetails,
    val isEligible: Boolean,
    val isDefault: Boolean,
)
