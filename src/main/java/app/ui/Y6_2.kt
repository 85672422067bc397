package app.ui

import app.form.PhoneCountry

/** The phone number formatting of a region, as the phone input's callers look it up. */
object Y6_2 {
    /** The [PhoneCountry] of [regionCode] (an ISO 3166-1 alpha-2 code, any case). */
    @JvmStatic
    fun b(regionCode: String): PhoneCountry = PhoneCountry.forRegion(regionCode)
}
