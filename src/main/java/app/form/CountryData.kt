package app.form

import app.country.Country
import kotlin.enums.EnumEntries

/**
 * A phone number's per-country text: [primaryText] and [secondaryText] are the two strings the
 * phone field reads from it. The companion holds the per-country table the country pickers label
 * their entries from.
 */
open class CountryData(
    private val primary: String,
    private val secondary: String,
) {
    fun primaryText(): String = primary

    fun secondaryText(): String = secondary

    companion object {
        /** The countries the table is built from. */
        @JvmField
        val reference: EnumEntries<Country> = Country.entries

        /**
         * Upper-case ISO code to the country's entry; the label is "+" and the calling code. Codes
         * not in [Country] have no entry.
         */
        @JvmField
        val table: Map<String, CountryEntry> =
            reference.associate { it.isoCode to CountryEntry(it.countryCode) }
    }
}
