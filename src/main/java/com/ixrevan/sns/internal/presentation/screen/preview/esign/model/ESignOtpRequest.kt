/*
 * OTP request body whose Any-typed agreement values need contextual serializers to encode.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class ESignOtpRequest(
    val agreement: Map<String, @Contextual Any>? = null
)
