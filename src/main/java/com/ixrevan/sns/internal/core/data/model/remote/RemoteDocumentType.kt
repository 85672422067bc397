package com.ixrevan.sns.internal.core.data.model.remote

import kotlinx.serialization.Serializable

/**
 * One document type of the applicant's level as the back end sends it: its [key] and display
 * [value]. Either may be missing.
 */
@Serializable
internal data class RemoteDocumentType(
    val key: String? = null,
    val value: String? = null,
)
