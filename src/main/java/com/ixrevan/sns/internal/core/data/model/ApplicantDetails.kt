package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Applicant details sent with an applicant lookup or update: the values by field name.
 */
@Serializable
internal data class ApplicantDetails(
    val fields: Map<String, @Contextual Any?> = emptyMap(),
)
