/*
 * Holds whether the buy button is shown and an optional override for it.
 */
package app.buybutton

data class BuyButtonState(
    val visible: Boolean,
    val buyButtonOverride: BuyButtonOverride?
)
