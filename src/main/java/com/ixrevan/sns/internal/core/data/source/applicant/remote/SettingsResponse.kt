package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The identity-check settings of a client, as the back end sends them.
 */
@Serializable
internal data class SettingsResponse(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)
