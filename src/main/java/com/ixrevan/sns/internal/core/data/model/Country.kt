package com.ixrevan.sns.internal.core.data.model

/** A country the applicant may choose: its [code] and what is shown for it ([info]). */
internal data class Country(
    val code: CountryCode,
    val info: CountryInfo,
)

/** An ISO 3166 alpha-3 country code, such as "AUT". */
internal data class CountryCode(val value: String)

/** The country's [code] and the key of its name among the strings ([nameKey]). */
internal data class CountryInfo(
    val code: String,
    val nameKey: String? = null,
)
