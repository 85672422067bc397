package com.ixrevan.sns.internal.core.data.model

import com.ixrevan.sns.internal.log.AppLogger
import com.ixrevan.sns.internal.log.logError
import com.ixrevan.sns.internal.log.logTag
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

sealed class SNSMessage {

    @Serializable
    open class ServerMessage(val type: Type) : SNSMessage() {

        companion object {

            // Blank input gives Empty, anything that cannot be parsed gives Unknown.
            fun parse(parser: Json, message: String): ServerMessage {
                return try {
                    // Blank input is checked before decoding so that empty frames become Empty
                    // instead of being logged as a parse error.
                    if (message.isBlank()) {
                        Empty()
                    } else {
                        // Only the header is decoded here. The payload is decoded per type below,
                        // and a payload that fails to decode throws into the catch, which drops
                        // the type.
                        val header = parser.decodeFromString<ServerMessageHeader>(message)
                        // This compares the raw header string with each Type's `type` value. A new
                        // Type entry needs its own branch, or it falls to `else` and yields
                        // Unknown.
                        when (header.type) {
                            Type.CANCEL_VERIFY_MOBILE_PHONE_TAN.type -> CancelVerifyMobilePhoneTanMessage()
                            Type.VERIFY_MOBILE_PHONE_TAN.type -> VerifyMobilePhoneTanMessage()
                            // For these branches a missing payload is allowed and passed on as
                            // null.
                            Type.STEP_CHANGE.type -> StepChangeMessage(header.payload?.let { parser.decodeFromJsonElement(StepChangeMessage.StepChangePayload.serializer(), it) })
                            Type.COMPLETED.type -> CompletedMessage(header.payload?.let { parser.decodeFromJsonElement(CompletedMessage.CompletedPayload.serializer(), it) })
                            // Here the payload is required. `return` exits parse itself, so a
                            // moderatorName message without a payload yields
                            // Unknown("moderatorName").
                            Type.MODERATOR_NAME.type -> ModeratorName(header.payload?.let { parser.decodeFromJsonElement(ModeratorName.Payload.serializer(), it) } ?: return Unknown(header.type))
                            Type.READY_FOR_SCREENSHOT.type -> ReadyForScreenshot(header.payload?.let { parser.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                            Type.MAKE_SCREENSHOT.type -> MakeScreenshot(header.payload?.let { parser.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                            Type.CANCEL_SCREENSHOT.type -> CancelScreenshotMessage()
                            Type.UPDATE_REQUIRED_ID_DOCS.type -> UpdateRequiredIdDocsMessage()
                            Type.APPLICANT_LEVEL_CHANGE.type -> ApplicantReviewMessage(header.payload?.let { parser.decodeFromJsonElement(ApplicantReviewMessage.ApplicantReviewPayload.serializer(), it) })
                            Type.APPLICANT_STATUS_CHANGE.type -> ApplicantStatusMessage(header.payload?.let { parser.decodeFromJsonElement(ApplicantStatusMessage.ApplicantStatusPayload.serializer(), it) })
                            Type.APPLICANT_ACTION_STATUS_CHANGE.type -> DocumentStatusMessage(header.payload?.let { parser.decodeFromJsonElement(DocumentStatusMessage.DocumentStatusPayload.serializer(), it) })
                            Type.WELCOME.type -> Welcome()
                            Type.ADDED_ID_DOC.type -> RefreshMessage(header.payload?.let { parser.decodeFromJsonElement(RefreshMessage.Payload.serializer(), it) })
                            Type.APPLICANT_IMAGE_REVIEWED.type -> ApplicantImageReviewed(header.payload?.let { parser.decodeFromJsonElement(ApplicantImageReviewed.Payload.serializer(), it) })
                            // applicantQueueStatus is mapped to UnknownMessage with its own
                            // payload, not to Unknown.
                            Type.APPLICANT_QUEUE_STATUS.type -> UnknownMessage(header.payload?.let { parser.decodeFromJsonElement(UnknownMessage.Payload.serializer(), it) })
                            else -> {
                                AppLogger.d(logTag(this), "unknown message: $message")
                                Unknown(header.type)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The whole raw message goes into the log.
                    AppLogger.logError(logTag(this), "Can't parse server message=$message", e)
                    // The type is null here because the failure may come before the header is
                    // decoded.
                    Unknown(null)
                }
            }
        }

        /**
         * The SerialName and the constructor string must stay identical, because parse matches on
         * the string. UNKNOWN and EMPTY have no branch in parse, so a header typed "unknown" gives
         * Unknown("unknown").
         */
        @Serializable
        enum class Type(val type: String) {
            @SerialName("moderatorName") MODERATOR_NAME("moderatorName"),
            @SerialName("completed") COMPLETED("completed"),
            @SerialName("readyForScreenshot") READY_FOR_SCREENSHOT("readyForScreenshot"),
            @SerialName("makeScreenshot") MAKE_SCREENSHOT("makeScreenshot"),
            @SerialName("cancelScreenshot") CANCEL_SCREENSHOT("cancelScreenshot"),
            @SerialName("updateRequiredIdDocs") UPDATE_REQUIRED_ID_DOCS("updateRequiredIdDocs"),
            @SerialName("stepChange") STEP_CHANGE("stepChange"),
            @SerialName("verifyMobilePhoneTan") VERIFY_MOBILE_PHONE_TAN("verifyMobilePhoneTan"),
            @SerialName("cancelVerifyMobilePhoneTan") CANCEL_VERIFY_MOBILE_PHONE_TAN("cancelVerifyMobilePhoneTan"),
            @SerialName("applicantStatusChange") APPLICANT_STATUS_CHANGE("applicantStatusChange"),
            @SerialName("applicantActionStatusChange") APPLICANT_ACTION_STATUS_CHANGE("applicantActionStatusChange"),
            @SerialName("applicantLevelChange") APPLICANT_LEVEL_CHANGE("applicantLevelChange"),
            @SerialName("addedIdDoc") ADDED_ID_DOC("addedIdDoc"),
            @SerialName("welcome") WELCOME("welcome"),
            @SerialName("applicantImageReviewed") APPLICANT_IMAGE_REVIEWED("applicantImageReviewed"),
            @SerialName("applicantQueueStatus") APPLICANT_QUEUE_STATUS("applicantQueueStatus"),
            @SerialName("unknown") UNKNOWN("unknown"),
            @SerialName("empty") EMPTY("empty"),
        }

        class Empty : ServerMessage(Type.EMPTY)

        @Serializable
        data class Unknown(val messageType: String? = null) : ServerMessage(Type.UNKNOWN)
    }

    @Serializable
    open class ClientMessage(val type: Type) : SNSMessage() {

        @Serializable
        enum class Type(val value: String) {
            @SerialName("userVisibilityState") USER_VISIBILITY_STATE("userVisibilityState"),
            @SerialName("screenshotMade") SCREENSHOT_MADE("screenshotMade"),
            @SerialName("couldNotMakeScreenshot") COULD_NOT_MAKE_SCREENSHOT("couldNotMakeScreenshot"),
            @SerialName("verifyMobilePhoneTanSuccess") VERIFY_MOBILE_PHONE_TAN_SUCCESS("verifyMobilePhoneTanSuccess"),
            @SerialName("cancelVerifyMobilePhoneTan") CANCEL_VERIFY_MOBILE_PHONE_TAN("cancelVerifyMobilePhoneTan"),
            @SerialName("verifyMobilePhoneTanRequested") VERIFY_MOBILE_PHONE_TAN_REQUESTED("verifyMobilePhoneTanRequested"),
            @SerialName("verifyMobilePhoneTanRetryCode") VERIFY_MOBILE_PHONE_TAN_RETRY_CODE("verifyMobilePhoneTanRetryCode"),
        }
    }
}
