/*
 * An immutable pair of promotion text and an eligibility flag, compared by value.
 */
package app.payment

data class PromoBadgeState(
    val promoText: String,
    val eligible: Boolean,
)
