package app.googlepay.state

/**
 * Google Pay settings carried by [LauncherConfig]. The view-model factory compares
 * [merchantCountryCode] with Japan's country code, ignoring case, to set the clock handler's flag.
 */
data class GooglePayConfig(
    @JvmField val merchantCountryCode: String,
)
