package app.countries.model

/** A two-letter country code. */
data class CountryCodeValue(@JvmField val value: String)
