package com.ixrevan.sns.internal.core.data.model

import kotlinx.serialization.Serializable

/**
 * The applicant's consent as the applicant record carries it: whether it was accepted, and when.
 * Every key may be missing.
 */
@Serializable
internal data class Agreement(
    val accepted: Boolean? = null,
    val createdAt: String? = null,
)
