package app.form

/** What the phone field shows for one country: its dialling prefix [label] (e.g. "+371"). */
data class CountryEntry(@JvmField val label: String)
