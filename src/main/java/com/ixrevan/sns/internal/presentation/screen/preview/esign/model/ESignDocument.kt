package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

/**
 * A document of an e-sign submission. Both fields default to null, so absent keys decode; the id
 * is the document's number, which download requests refer to.
 */
@Serializable
internal data class ESignDocument(
    val id: Int? = null,
    val fileName: String? = null,
)
