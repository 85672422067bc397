/*
 * Turns raw text frames from a server into typed message objects and defines the typed messages
 * the client sends back. ServerMessage.parse first decodes only a header and matches its type
 * string against the ServerMessage.Type codes. It then decodes the header's payload element with
 * the serializer of the matching subclass. Blank input, unreadable input and unmatched types
 * become the Empty and Unknown subclasses instead of throwing. ClientMessage subclasses are
 * @Serializable so kotlinx.serialization can encode them, and ScreenShotPayload is also Parcelable
 * so it can be put into Android parcels.
 */
package com.ixrevan.sns.internal.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ixrevan.sns.internal.log.AppLogger
import com.ixrevan.sns.internal.log.logError
import com.ixrevan.sns.internal.log.logTag
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Sealed root, so at this level a when over SNSMessage meets only ServerMessage or ClientMessage;
 * both of those are open, so their own subclass sets are not closed.
 */
sealed class SNSMessage {

    /**
     * Base of every inbound message; each subclass fixes type through its constructor, so the
     * value does not come from the payload.
     */
    @Serializable
    open class ServerMessage(
        /**
         * The type of the message
         */
        val type: Type

    ): SNSMessage() {

        companion object {

            // Blank input gives Empty, anything that cannot be parsed gives Unknown.
            fun parse(parser: Json, message: String): ServerMessage {
                // Any exception from decoding lands in the catch below, including a payload whose
                // shape does not fit its serializer, so one bad frame yields Unknown(null) instead
                // of propagating.
                return try {
                    // Checked before decoding because a blank string is not valid JSON; Empty
                    // keeps that case apart from a malformed frame.
                    if (message.isBlank()) {
                        Empty()
                    } else {
                        // Only the header is decoded here; the payload stays an undecoded JSON
                        // element until a branch knows which serializer fits it.
                        val header = parser.decodeFromString<ServerMessageHeader>(message)
                        // header.type is compared for equality with the string code of each Type.
                        // For example, a header typed "stepChange" whose payload holds
                        // idDocSetType "X" takes the STEP_CHANGE branch and yields
                        // StepChangeMessage(StepChangePayload("X")).
                        when (header.type) {
                            Type.CANCEL_VERIFY_MOBILE_PHONE_TAN.type -> CancelVerifyMobilePhoneTanMessage()
                            Type.VERIFY_MOBILE_PHONE_TAN.type -> VerifyMobilePhoneTanMessage()
                            // When the header carries no payload, the let is skipped and the
                            // message is built with a null payload instead of failing.
                            Type.STEP_CHANGE.type -> StepChangeMessage(header.payload?.let { parser.decodeFromJsonElement(StepChangeMessage.StepChangePayload.serializer(), it) })
                            Type.COMPLETED.type -> CompletedMessage(header.payload?.let { parser.decodeFromJsonElement(CompletedMessage.CompletedPayload.serializer(), it) })
                            // ModeratorName requires a non-null payload, so when the payload is
                            // missing the return exits parse directly with Unknown carrying the
                            // header type.
                            Type.MODERATOR_NAME.type -> ModeratorName(header.payload?.let { parser.decodeFromJsonElement(ModeratorName.Payload.serializer(), it) } ?: return Unknown(header.type))
                            Type.READY_FOR_SCREENSHOT.type -> ReadyForScreenshot(header.payload?.let { parser.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                            Type.MAKE_SCREENSHOT.type -> MakeScreenshot(header.payload?.let { parser.decodeFromJsonElement(ScreenShotPayload.serializer(), it) })
                            Type.CANCEL_SCREENSHOT.type -> CancelScreenshotMessage()
                            Type.UPDATE_REQUIRED_ID_DOCS.type -> UpdateRequiredIdDocsMessage()
                            Type.APPLICANT_LEVEL_CHANGE.type -> ApplicantReviewMessage(header.payload?.let { parser.decodeFromJsonElement(ApplicantReviewMessage.ApplicantReviewPayload.serializer(), it) })
                            Type.APPLICANT_STATUS_CHANGE.type -> ApplicantStatusMessage(header.payload?.let { parser.decodeFromJsonElement(ApplicantStatusMessage.ApplicantStatusPayload.serializer(), it) })
                            Type.APPLICANT_ACTION_STATUS_CHANGE.type -> DocumentStatusMessage(header.payload?.let { parser.decodeFromJsonElement(DocumentStatusMessage.DocumentStatusPayload.serializer(), it) })
                            Type.WELCOME.type -> Welcome()
                            // Frames typed addedIdDoc are built as RefreshMessage, whose type is
                            // ADDED_ID_DOC.
                            Type.ADDED_ID_DOC.type -> RefreshMessage(header.payload?.let { parser.decodeFromJsonElement(RefreshMessage.Payload.serializer(), it) })
                            Type.APPLICANT_IMAGE_REVIEWED.type -> ApplicantImageReviewed(header.payload?.let { parser.decodeFromJsonElement(ApplicantImageReviewed.Payload.serializer(), it) })
                            // Queue status frames map to UnknownMessage, whose payload holds a
                            // wait time in seconds and a queue place.
                            Type.APPLICANT_QUEUE_STATUS.type -> UnknownMessage(header.payload?.let { parser.decodeFromJsonElement(UnknownMessage.Payload.serializer(), it) })
                            else -> {
                                // Reached for any type string not listed above, including
                                // "unknown" and "empty", which have Type constants but no branch;
                                // the full raw message is logged at debug level.
                                AppLogger.d(logTag(this), "unknown message: $message")
                                Unknown(header.type)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The raw frame is logged together with the exception; Unknown(null) marks a
                    // frame whose type could not be read.
                    AppLogger.logError(logTag(this), "Can't parse server message=$message", e)
                    Unknown(null)
                }
            }
        }

        /**
         * Each constant's serial name equals its type string, and parse matches that string
         * against header.type. parse never picks UNKNOWN or EMPTY from a header; only the Unknown
         * and Empty classes use them.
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

        @Serializable
        class VerifyMobilePhoneTanMessage : ServerMessage(Type.VERIFY_MOBILE_PHONE_TAN)

        @Serializable
        class CancelVerifyMobilePhoneTanMessage : ServerMessage(Type.CANCEL_VERIFY_MOBILE_PHONE_TAN)

        class Empty : ServerMessage(Type.EMPTY)

        /**
         * applicantCompleted can be true, false or null, and it is null when the key or the whole
         * payload is absent.
         */
        @Serializable
        class CompletedMessage(val payload: CompletedPayload? = null) : ServerMessage(Type.COMPLETED) {

            @Serializable
            data class CompletedPayload(
                val applicantCompleted: Boolean? = null,
            )
        }

        /**
         * Unlike the other messages that have a payload, this payload is non-null, which is why
         * parse needs an explicit fallback when it is missing.
         */
        @Serializable
        data class ModeratorName(val payload: Payload) : ServerMessage(Type.MODERATOR_NAME) {

            @Serializable
            data class Payload(val name: String? = null)
        }

        @Serializable
        data class ReadyForScreenshot(val payload: ScreenShotPayload? = null) :
            ServerMessage(Type.READY_FOR_SCREENSHOT)

        @Serializable
        data class MakeScreenshot(val payload: ScreenShotPayload? = null) :
            ServerMessage(Type.MAKE_SCREENSHOT)

        /**
         * kotlinx.serialization uses this explicit serial name in descriptors and polymorphic
         * discriminators instead of the Kotlin class name, so renaming the class does not change
         * encoded data.
         */
        @Serializable
        @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.CancelScreenshot")
        class CancelScreenshotMessage : ServerMessage(Type.CANCEL_SCREENSHOT)

        @Serializable
        @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.UpdateRequiredIdDocs")
        class UpdateRequiredIdDocsMessage : ServerMessage(Type.UPDATE_REQUIRED_ID_DOCS)

        /**
         * Used by both ReadyForScreenshot and MakeScreenshot. Fields default to empty strings when
         * their keys are absent from JSON, but they stay nullable: an explicit JSON null is kept,
         * and the parcel round trip preserves nulls.
         */
        @Serializable
        @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ScreenShotPayload")
        data class ScreenShotPayload constructor(
            val type: String? = "",
            val idDocSubType: String? = "",
            val country: String? = "",
            val idDocSetType: String? = "",
            val variant: String? = "",
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ScreenShotPayload> = Creator()
            }

            /**
             * Zero means the parcel holds no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Writes the five fields in declaration order, and createFromParcel reads them back by
             * position. The two orders must stay identical, and any new field must be added to
             * both.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeString(idDocSubType)
                parcel.writeString(country)
                parcel.writeString(idDocSetType)
                parcel.writeString(variant)
            }

            class Creator : Parcelable.Creator<ScreenShotPayload> {
                /**
                 * Arguments are read positionally, matching the write order type, idDocSubType,
                 * country, idDocSetType, variant.
                 */
                override fun createFromParcel(parcel: Parcel): ScreenShotPayload =
                    ScreenShotPayload(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )

                /**
                 * Required by the Parcelable.Creator contract; returns an array of the given size
                 * filled with nulls.
                 */
                override fun newArray(size: Int): kotlin.Array<ScreenShotPayload?> = arrayOfNulls(size)
            }

            /**
             * The variant field is a plain String, not this enum; each value holds the matching
             * string, for example "UPLOAD". These constants have no SerialName, so their
             * serialized names are the constant names, which equal the values here.
             */
            @Serializable
            enum class Variant(val value: String) {
                SCREENSHOT("SCREENSHOT"),
                UPLOAD("UPLOAD");
            }
        }

        /**
         * The payload is null when the frame had none, and idDocSetType inside it is null when its
         * key is absent.
         */
        @Serializable
        data class StepChangeMessage(val payload: StepChangePayload? = null): ServerMessage(Type.STEP_CHANGE) {

            @Serializable
            data class StepChangePayload(
                val idDocSetType: String? = null
            )
        }

        /**
         * Built for applicantStatusChange frames; its payload has the same fields as
         * DocumentStatusPayload, but the two are separate types with separate serializers.
         */
        @Serializable
        data class ApplicantStatusMessage(val payload: ApplicantStatusPayload? = null): ServerMessage(Type.APPLICANT_STATUS_CHANGE) {

            @Serializable
            data class ApplicantStatusPayload(
                val sessionId: String? = null,
                val status: String? = null,
                val newToken: String? = null
            )
        }

        /**
         * Message about a change of the status of an applicant action
         */
        @Serializable
        @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantActionStatusChange")
        data class DocumentStatusMessage(
            val payload: DocumentStatusPayload? = null
        ) : ServerMessage(Type.APPLICANT_ACTION_STATUS_CHANGE) {

            @Serializable
            @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantActionStatusChange.Payload")
            data class DocumentStatusPayload(
                /**
                 * Id of the session
                 */
                val sessionId: String? = null,

                /**
                 * New status
                 */
                val status: String? = null,

                /**
                 * New access token
                 */
                val newToken: String? = null
            ) {
                /**
                 * Prints under the short name Payload instead of the data class default,
                 * DocumentStatusPayload.
                 */
                override fun toString(): String =
                    "Payload(sessionId=$sessionId, status=$status, newToken=$newToken)"
            }

            /**
             * Printed under ApplicantActionStatusChange, matching the serial name instead of the
             * class name.
             */
            override fun toString(): String = "ApplicantActionStatusChange(payload=$payload)"
        }

        /**
         * Message about a change of the applicant's level
         */
        @Serializable
        @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantLevelChange")
        data class ApplicantReviewMessage(
            val payload: ApplicantReviewPayload? = null
        ) : ServerMessage(Type.APPLICANT_LEVEL_CHANGE) {

            /**
             * newToken has no default, so under default Json settings a payload without that key
             * fails to decode and parse returns Unknown(null); an explicit null is accepted.
             */
            @Serializable
            @SerialName("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ApplicantLevelChange.Payload")
            data class ApplicantReviewPayload(
                /**
                 * Name of the level
                 */
                val levelName: String? = null,

                /**
                 * New token; the field is required but may be null
                 */
                val newToken: String?
            ) {
                override fun toString(): String = "Payload(levelName=$levelName, newToken=$newToken)"
            }

            /**
             * Like DocumentStatusMessage, it prints under its serial name, ApplicantLevelChange.
             */
            override fun toString(): String = "ApplicantLevelChange(payload=$payload)"
        }

        /**
         * Has the same payload fields and the same ADDED_ID_DOC type as RefreshMessage.
         */
        @Serializable
        data class AddedIdDoc(
            val payload: Payload? = null
        ) : ServerMessage(Type.ADDED_ID_DOC) {

            @Serializable
            data class Payload(

                /**
                 * id of the added image
                 */
                val imageId: String? = null,

                /**
                 * id of the session
                 */
                val sessionId: String? = null,
            )

        }

        /**
         * This is the class parse builds for addedIdDoc frames; AddedIdDoc also reports
         * ADDED_ID_DOC, so code that tells the two apart must check the class and not the type
         * field.
         */
        @Serializable
        data class RefreshMessage(
            val payload: Payload? = null
        ) : ServerMessage(Type.ADDED_ID_DOC) {

            @Serializable
            data class Payload(

                /**
                 * id of the added image
                 */
                val imageId: String? = null,

                /**
                 * id of the session
                 */
                val sessionId: String? = null,
            )

        }

        @Serializable
        class Welcome : ServerMessage(Type.WELCOME)

        /**
         * Internal, so only code in this module can construct it or match on it; its payload
         * carries a newToken and a sessionId.
         */
        @Serializable
        internal data class ApplicantImageReviewed(val payload: ServerMessage.ApplicantImageReviewed.Payload? = null) :
            ServerMessage(Type.APPLICANT_IMAGE_REVIEWED) {
            @Serializable
            internal data class Payload(val newToken: String? = null, val sessionId: String? = null)
        }

        /**
         * Carries applicantQueueStatus frames and reports APPLICANT_QUEUE_STATUS; it is a separate
         * class from Unknown.
         */
        @Serializable
        internal data class UnknownMessage(val payload: ServerMessage.UnknownMessage.Payload? = null) : ServerMessage(type = Type.APPLICANT_QUEUE_STATUS) {
            @Serializable
            internal data class Payload(val waitTimeSec: Long? = null, val queuePlace: Long? = null)
        }

        /**
         * messageType holds the unmatched header type, or null when not even the header could be
         * decoded.
         */
        @Serializable
        data class Unknown(val messageType: String? = null) : ServerMessage(Type.UNKNOWN)
    }

    /**
     * Base of outbound messages; each subclass fixes type through its constructor.
     */
    @Serializable
    open class ClientMessage(val type: Type) : SNSMessage() {

        /**
         * Holds its wire string in value, unlike the type property of ServerMessage.Type;
         * cancelVerifyMobilePhoneTan appears in both enums.
         */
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

        /**
         * The constructor accepts any visibilityState string; the two factories below produce the
         * two Visibility values.
         */
        @Serializable
        class UserVisibilityState(val payload: Payload) : ClientMessage(Type.USER_VISIBILITY_STATE) {

            companion object {

                /**
                 * Creates a new instance on each call; its payload carries visibilityState
                 * "hidden", and visibleState below carries "visible".
                 */
                fun hiddenState(): UserVisibilityState {
                    return UserVisibilityState(Payload(Visibility.HIDDEN.value))
                }

                fun visibleState(): UserVisibilityState {
                    return UserVisibilityState(Payload(Visibility.VISIBLE.value))
                }
            }

            /**
             * Only the value strings reach the payload; the enum itself is not stored in the
             * message.
             */
            @Serializable
            enum class Visibility(val value: String) {
                @SerialName("visible")
                VISIBLE("visible"),

                @SerialName("hidden")
                HIDDEN("hidden")
            }

            @Serializable
            data class Payload(val visibilityState: String)
        }

        /**
         * A plain class, so equality, hashing and printing are written by hand below, and all
         * three depend only on payload.
         */
        @Serializable
        class ScreenshotMade(val payload: Payload) : ClientMessage(Type.SCREENSHOT_MADE) {

            /**
             * Two instances are equal when their payloads are equal; Payload is a data class, so
             * this compares the name.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ScreenshotMade) return false

                if (payload != other.payload) return false

                return true
            }

            /**
             * Consistent with equals, because both depend only on payload.
             */
            override fun hashCode(): Int {
                return payload.hashCode()
            }

            override fun toString(): String {
                return "ScreenshotMade(payload=$payload)"
            }

            // The name is sent under the "imageId" key and is optional.
            @Serializable
            data class Payload(@SerialName("imageId") val name: String? = null)
        }
    }

}
