package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Serializable

/**
 * One choice of a select, multiselect or checkbox field: the [value] stored as the answer, and the
 * [title] shown for it (null shows the value itself).
 */
@Serializable
internal data class FieldOption(
    val value: String,
    val title: String? = null,
)
