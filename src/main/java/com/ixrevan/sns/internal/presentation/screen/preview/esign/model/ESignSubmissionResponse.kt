/*
 * Serializable e-sign submission result holding status, phone number, documents and pending
 * actions, each nullable and null when its field is missing.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ESignSubmissionResponse(
    val id: String? = null,
    val status: Status? = null,
    val phoneNumber: String? = null,
    val docs: List<ESignDocument>? = null,
    val actions: ESignAction? = null,
) {

    /**
     * Each constant is read from and written as the SerialName string given above it, for example
     * actionRequired maps to ACTION_REQUIRED.
     */
    @Serializable
    enum class Status {
        @SerialName("completed")
        COMPLETED,

        @SerialName("actionRequired")
        ACTION_REQUIRED,

        @SerialName("rejected")
        REJECTED;
    }
}
