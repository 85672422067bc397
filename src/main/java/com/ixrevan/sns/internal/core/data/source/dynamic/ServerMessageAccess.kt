package com.ixrevan.sns.internal.core.data.source.dynamic

import com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage

// Call-style reads of the socket messages' fields, as the repository reads them.

internal fun ServerMessage.type(): ServerMessage.Type = type

internal fun ServerMessage.ApplicantReviewMessage.payload() = payload

internal fun ServerMessage.ApplicantStatusMessage.payload() = payload

internal fun ServerMessage.DocumentStatusMessage.payload() = payload

/** The session token the message carries, replacing the current one. */
internal fun ServerMessage.ApplicantReviewMessage.ApplicantReviewPayload.token(): String? = newToken

internal fun ServerMessage.ApplicantStatusMessage.ApplicantStatusPayload.token(): String? = newToken

internal fun ServerMessage.DocumentStatusMessage.DocumentStatusPayload.token(): String? = newToken
