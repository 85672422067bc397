/*
 * Serializable body pairing an entered OTP code with the documents being confirmed, each listing
 * its agreements.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ESignOtpConfirmRequest(
    val otp: Otp,
    val documents: List<Document>
) {

    @Serializable
    data class Otp(
        val code: String
    )

    @Serializable
    data class Document(
        val id: String,
        val agreements: List<Agreement>
    )

    /**
     * One entry per agreement, recording whether it was accepted.
     */
    @Serializable
    data class Agreement(
        val id: String,
        val accepted: Boolean
    )
}
