package app.googlepay.state

/**
 * Google Pay settings carried by [LauncherConfig]. The view-model factory compares
 * [merchantCountryCode] with Japan's country code, ignoring case, to set the clock handler's flag;
 * it builds the Google Pay client for [environment], asks for the billing address that
 * [billingAddressConfig] describes, and passes [isEmailRequired] and [allowCreditCards] on.
 */
data class GooglePayConfig @JvmOverloads constructor(
    @JvmField val merchantCountryCode: String,
    @JvmField val environment: CacheKey = CacheKey.Test,
    @JvmField val billingAddressConfig: ConfigOptions = ConfigOptions(),
    @JvmField val isEmailRequired: Boolean = false,
    @JvmField val allowCreditCards: Boolean = true,
)
