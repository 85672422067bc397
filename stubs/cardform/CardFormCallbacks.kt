// Stand-in for the card-payment SDK's card form callbacks (not served here): the form reports each change of its input.
package cardform

import cardinput.CardInput

/** Called with the card form's input after each change. */
class CardFormCallbacks(@JvmField val onChange: (CardInput) -> Unit)
