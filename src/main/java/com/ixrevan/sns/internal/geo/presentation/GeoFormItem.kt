package com.ixrevan.sns.internal.geo.presentation

import com.ixrevan.sns.internal.core.data.model.FieldDescriptor

/**
 * One field of the geolocation address form: the applicant [field] it edits and its current
 * [value] (null when empty).
 */
internal data class GeoFormItem(
    val field: FieldDescriptor,
    val value: Any?,
)
