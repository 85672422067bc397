package app.country

/** A country's ISO 3166-1 alpha-2 code as given (e.g. "LV"); callers upper-case it to look it up. */
data class CountryCode(@JvmField val code: String)
