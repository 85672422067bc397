package selection

import app.reaction.ReactionSource

/** A selection the payment sheet's form can start from (PaymentMetadata.defaultSelection). */
interface Flasher : ReactionSource

/**
 * The selection of a payment method the rider is entering anew: [params] carries its type's
 * [NewSelection.Params.code]. The sheet's list adds that type's form below it while this is the
 * selection.
 */
class NewSelection(private val params: Params) {
    /** The new payment method's parameters: its type's [code]. */
    class Params(@JvmField val code: String)

    fun params(): Params = params
}
