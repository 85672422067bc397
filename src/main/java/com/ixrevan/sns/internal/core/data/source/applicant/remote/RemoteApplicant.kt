package com.ixrevan.sns.internal.core.data.source.applicant.remote

import kotlinx.serialization.Serializable

/**
 * One entry of the applicant list endpoint. The video-ident screen offers these entries as the
 * languages a call can be held in.
 */
@Serializable
internal data class RemoteApplicant(
    val id: String? = null,
    val name: String? = null,
)
