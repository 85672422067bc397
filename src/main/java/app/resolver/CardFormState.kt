package app.resolver

import app.cards.CardBrand
import app.device.SwitchingCallback
import app.form.StateFlags

/** A card number field's state: its [validator] checks the typed number against the brand. */
class CardFormState(@JvmField val validator: CardNumberValidator = CardNumberValidator)

/** Checks a card number's length for its brand (the rules of [SwitchingCallback.validateLength]). */
object CardNumberValidator {
    /** Empty, incomplete, too long or valid, for [number] typed as [brand] whose full length is [maxLength]. */
    fun validateLength(brand: CardBrand, number: String, maxLength: Int): StateFlags =
        SwitchingCallback.validateLength(brand, number, maxLength)
}
