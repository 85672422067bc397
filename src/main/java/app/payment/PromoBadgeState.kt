package app.payment

/**
 * Plain value holder; equality compares promoText and eligible.
 */
internal data class PromoBadgeState(
    val promoText: String,
    val eligible: Boolean,
)
