package app.form

import app.country.Country
import kotlin.enums.EnumEntries

/** A national phone number's layout: '#' marks a digit (e.g. "### ##-##"), null when unknown. */
data class PhoneMask(@JvmField val pattern: String?)

/**
 * The table of phone number layouts by country (upper-case ISO code). The app knows no
 * per-country layout, so no country has an entry and a lookup gives null (no mask).
 */
object CountryCodeTable {
    /** The countries the table covers. */
    @JvmField
    val entries: EnumEntries<Country> = Country.entries

    /** Upper-case ISO code to the country's number layout. */
    @JvmField
    val codeMap: Map<String, PhoneMask> = emptyMap()
}
