package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

/**
 * Asks the back end for a signing code once the agreements are accepted; [codeSession] carries
 * the accepted flag (`"accepted" to true`).
 */
@Serializable
internal data class ESignAcceptedRequest(
    val codeSession: Map<String, Boolean>? = null,
)
