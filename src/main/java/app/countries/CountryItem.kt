package app.countries

/** A country as the pickers name it: its ISO 3166-1 alpha-2 [code] (e.g. "LV") and display [name]. */
data class CountryRef(
    @JvmField val code: String,
    @JvmField val name: String,
)

/** One entry of a country drop-down: the [country] it stands for. */
data class CountryItem(@JvmField val country: CountryRef)
