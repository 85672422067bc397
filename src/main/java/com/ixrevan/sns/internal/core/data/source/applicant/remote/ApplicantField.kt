package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Serializable

/**
 * The definition of one field of an applicant data form or questionnaire: its [id], the [title]
 * and description ([desc]) shown with it, and the [options] a choice field offers. Every key may
 * be missing.
 */
@Serializable
internal data class ApplicantField(
    val id: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val options: List<FieldOption>? = null,
)
