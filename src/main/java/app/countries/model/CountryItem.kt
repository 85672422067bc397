package app.countries.model

/** A country in the country picker: its code and its shown name. */
data class CountryItem(@JvmField val code: CountryCodeValue, @JvmField val name: String)
