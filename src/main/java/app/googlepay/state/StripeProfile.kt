package app.googlepay.state

/**
 * The Google Pay launcher's settings that its repository is built from: the Google Pay
 * environment ([config]), the billing address settings ([environment]), whether an existing
 * payment method is required and whether credit cards are allowed.
 */
class StripeProfile(
    @JvmField val config: CacheKey,
    @JvmField val environment: ConfigOptions,
    @JvmField val billingAddressRequired: Boolean,
    @JvmField val existingMethodRequired: Boolean,
)
