package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The back end's answer to an applicant action lookup or patch, as received.
 */
@Serializable
internal data class ActionResult(
    val values: Map<String, @Contextual Any?> = emptyMap(),
)
