/*
 * Serializable pair of optional agreement and OTP parts, each defaulting to null when missing.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ESignAction(
    val agreement: ESignAgreements? = null,
    val otp: ESignOtp? = null,
)
