package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The identity-check configuration of a level, as the back end sends it.
 */
@Serializable
internal data class ConfigResponse(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)
