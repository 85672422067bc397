package com.ixrevan.sns.internal.core.data.model

/**
 * An address the applicant gives or confirms in the geolocation step: its values by field name
 * (country, town, street ...).
 */
internal data class AddressData(
    val fields: Map<String, String> = emptyMap(),
)
