package app.pricing

/**
 * The arguments of the bank account form (VehiclePricingScreensKt.viewModelScreen, its
 * BankFormArgs): whether it runs for instant debits, whether its first section is titled
 * "contact" rather than "billing", and whether it offers saving the account for later.
 */
class PricingState @JvmOverloads constructor(
    @JvmField val instantDebits: Boolean = false,
    @JvmField val useContactTitle: Boolean = false,
    @JvmField val showSaveForFutureUse: Boolean = false,
    /** Whether the form is part of a payment (rather than only setting up the account). */
    @JvmField val isPaymentFlow: Boolean = false,
    /** The incentive text shown for linking a bank account, if any. */
    @JvmField val promoText: String? = null,
) {
    /** The URL the bank account flow returns to once linked; null when the flow sets none. */
    @JvmField var onSuccessUrl: String? = null
}
