/*
 * Serializable agreement group where isAccepted defaults to false and the agreement list to null
 * when missing.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ESignAgreements(
    val isAccepted: Boolean = false,
    val agreements: List<ESignAgreement>? = null,
)
