package com.ixrevan.sns.internal.core.data.model.remote

import kotlinx.serialization.Serializable

/**
 * One key and value of the metadata attached to an applicant. Either may be missing.
 */
@Serializable
internal data class MetadataItem(
    val key: String? = null,
    val value: String? = null,
)
