package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A questionnaire the applicant filled in: its id, and the answers by section id, then by item id.
 * Every key may be missing.
 */
@Serializable
internal data class Questionnaire(
    val id: String? = null,
    val sections: Map<String, Map<String, @Contextual Any?>>? = null,
)
