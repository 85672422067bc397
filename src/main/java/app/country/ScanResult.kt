package app.country

/** A country offered in the country pickers: its code and its display name. */
data class ScanResult(
    @JvmField val country: CountryCode,
    @JvmField val name: String,
)
