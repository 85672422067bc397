/*
 * Serializable agreement entry whose id, text, acceptance flag and file list all default to null
 * when missing.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ESignAgreement(
    val id: String? = null,
    val text: String? = null,
    val accepted: Boolean? = null,
    val files: List<ESignFile>? = null,
)
