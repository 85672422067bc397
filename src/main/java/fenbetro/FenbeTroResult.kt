package fenbetro

/**
 * The save-card cost screen's answer ("FenbeTroNavigationResult"): the rider accepted the cost of
 * saving the card of [paymentProfileId] with provider [paymentType] for [amount].
 */
data class FenbeTroResult(
    @JvmField val paymentProfileId: String,
    @JvmField val paymentType: String,
    @JvmField val amount: Long,
)
