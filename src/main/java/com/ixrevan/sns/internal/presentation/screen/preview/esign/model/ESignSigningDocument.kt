/*
 * Serializable document to sign; all fields default to null, so missing JSON keys still decode.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal class ESignSigningDocument(
    val id: String? = null,
    val imageId: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val agreements: List<ESignAgreement>? = null
)
