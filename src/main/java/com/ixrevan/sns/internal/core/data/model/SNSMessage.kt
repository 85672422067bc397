package com.ixrevan.sns.internal.core.data.model

import Qg.C_2
import Qg.a0_2
import Qg.c0_2
import Qg.k0_2
import Qg.p0_2
import android.os.Parcel
import android.os.Parcelable
import app.ui.O7_2
import com.ixrevan.sns.internal.log.AppLogger
import com.ixrevan.sns.internal.log.logError
import com.ixrevan.sns.internal.log.logTag
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

sealed class SNSMessage {

    /**
     * Each subclass fixes type through this constructor, so it is never a subclass parameter and
     * always matches the subclass.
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

        @Serializable
        class VerifyMobilePhoneTan : ServerMessage(Type.VERIFY_MOBILE_PHONE_TAN)

        @Serializable
        class CancelVerifyMobilePhoneTan : ServerMessage(Type.CANCEL_VERIFY_MOBILE_PHONE_TAN)

        /**
         * Not marked serializable; it carries only its fixed type and no payload.
         */
        class Empty : ServerMessage(Type.EMPTY)

        @Serializable
        class Completed(val payload: Payload? = null) : ServerMessage(Type.COMPLETED) {

            @Serializable
            data class Payload(
                val applicantCompleted: Boolean? = null,
            )
        }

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

        @Mg.h_2
        class CancelScreenshotMessage : ServerMessage {
            constructor() : super(Type.CANCEL_SCREENSHOT)

            // Used by the deserializer; the "type" field is required.
            @ag.b_2
            constructor(seen1: Int, type: Type?, serializationConstructorMarker: k0_2?) :
                super(seen1, type, serializationConstructorMarker) {
                if (1 != (seen1 and 1)) {
                    // Reached when the decoded input had no "type" field; bit 1 of seen1 records
                    // whether it was present.
                    a0_2.k(seen1, 1, CancelScreenshotSerializer.descriptor)
                }
            }

            companion object {
                fun serializer(): Mg.b_2<CancelScreenshotMessage> = CancelScreenshotSerializer

                @JvmStatic
                fun writeSelf(self: CancelScreenshotMessage, output: Pg.c_2, serialDesc: Og.g_2) {
                    // Only the inherited "type" field exists, so the parent writes everything.
                    ServerMessage.writeSelf(self, output, serialDesc)
                }
            }

            @ag.b_2
            object CancelScreenshotSerializer : C_2<CancelScreenshotMessage> {
                override val descriptor: Og.g_2 =
                    c0_2("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.CancelScreenshot", this, 1).apply {
                        // false marks "type" as required, which is what the seen1 check in the
                        // constructor enforces.
                        k("type", false)
                    }

                override fun childSerializers(): kotlin.Array<Mg.b_2<*>> =
                    arrayOf(Type.TypeSerializer)

                override fun deserialize(decoder: Pg.d_2): CancelScreenshotMessage {
                    val dec = decoder.b(descriptor)
                    var type: Type? = null
                    var seen = 0
                    while (true) {
                        // Index 0 is the only field; -1 ends the object, and any other index
                        // throws Mg.m_2.
                        when (val i = dec.A(descriptor)) {
                            0 -> {
                                type = dec.l(descriptor, 0, Type.TypeSerializer, type)
                                // Plain assignment is enough because there is a single field; a
                                // repeated "type" keeps the last value.
                                seen = 1
                            }
                            -1 -> break
                            else -> throw Mg.m_2(i)
                        }
                    }
                    // Ends the structure opened by decoder.b; reading must finish before the
                    // object is built.
                    dec.z(descriptor)

                    return CancelScreenshotMessage(seen, type, null)
                }

                override fun serialize(encoder: Pg.e_2, value: CancelScreenshotMessage) {
                    val enc = encoder.b(descriptor)
                    CancelScreenshotMessage.writeSelf(value, enc, descriptor)
                    // Closes the structure opened by encoder.b; writeSelf must run between the two
                    // calls.
                    enc.e()
                }

                override fun typeParametersSerializers(): kotlin.Array<Mg.b_2<*>> = a0_2.b
            }
        }

        @Mg.h_2
        class UpdateRequiredIdDocsMessage : ServerMessage {
            constructor() : super(Type.UPDATE_REQUIRED_ID_DOCS)

            // Used by the deserializer; the "type" field is required.
            @ag.b_2
            constructor(seen1: Int, type: Type?, serializationConstructorMarker: k0_2?) :
                super(seen1, type, serializationConstructorMarker) {
                if (1 != (seen1 and 1)) {
                    a0_2.k(seen1, 1, UpdateRequiredIdDocsSerializer.descriptor)
                }
            }

            companion object {
                fun serializer(): Mg.b_2<UpdateRequiredIdDocsMessage> = UpdateRequiredIdDocsSerializer

                @JvmStatic
                fun writeSelf(self: UpdateRequiredIdDocsMessage, output: Pg.c_2, serialDesc: Og.g_2) {
                    ServerMessage.writeSelf(self, output, serialDesc)
                }
            }

            @ag.b_2
            object UpdateRequiredIdDocsSerializer : C_2<UpdateRequiredIdDocsMessage> {
                override val descriptor: Og.g_2 =
                    c0_2("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.UpdateRequiredIdDocs", this, 1).apply {
                        k("type", false)
                    }

                override fun childSerializers(): kotlin.Array<Mg.b_2<*>> =
                    arrayOf(Type.TypeSerializer)

                override fun deserialize(decoder: Pg.d_2): UpdateRequiredIdDocsMessage {
                    val dec = decoder.b(descriptor)
                    var type: Type? = null
                    var seen = 0
                    while (true) {
                        when (val i = dec.A(descriptor)) {
                            0 -> {
                                type = dec.l(descriptor, 0, Type.TypeSerializer, type)
                                seen = 1
                            }
                            -1 -> break
                            else -> throw Mg.m_2(i)
                        }
                    }
                    dec.z(descriptor)

                    return UpdateRequiredIdDocsMessage(seen, type, null)
                }

                override fun serialize(encoder: Pg.e_2, value: UpdateRequiredIdDocsMessage) {
                    val enc = encoder.b(descriptor)
                    UpdateRequiredIdDocsMessage.writeSelf(value, enc, descriptor)
                    enc.e()
                }

                override fun typeParametersSerializers(): kotlin.Array<Mg.b_2<*>> = a0_2.b
            }
        }

        @Mg.h_2
        data class ScreenShotPayload constructor(
            val type: String? = "",
            val idDocSubType: String? = "",
            val country: String? = "",
            val idDocSetType: String? = "",
            val variant: String? = "",
        ) : Parcelable {

            // Used by the deserializer: fields missing from the input fall back to "".
            @ag.b_2
            constructor(
                seen1: Int,
                type: String?,
                idDocSubType: String?,
                country: String?,
                idDocSetType: String?,
                variant: String?,
                serializationConstructorMarker: k0_2?,
            ) : this(
                if ((seen1 and 1) == 0) "" else type,
                if ((seen1 and 2) == 0) "" else idDocSubType,
                if ((seen1 and 4) == 0) "" else country,
                if ((seen1 and 8) == 0) "" else idDocSetType,
                if ((seen1 and 0x10) == 0) "" else variant,
            )

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ScreenShotPayload> = Creator()

                fun serializer(): Mg.b_2<ScreenShotPayload> = ScreenShotPayloadSerializer

                // A field is written only when it differs from "" or the encoder asks for defaults.
                @JvmStatic
                fun writeSelf(self: ScreenShotPayload, output: Pg.c_2, serialDesc: Og.g_2) {
                    // D() is the encoder's "encode defaults" switch. A null field differs from ""
                    // and is always written, so null survives a round trip while "" is omitted and
                    // comes back as "".
                    if (output.D() || self.type != "") {
                        output.n(serialDesc, 0, p0_2.a, self.type)
                    }
                    if (output.D() || self.idDocSubType != "") {
                        output.n(serialDesc, 1, p0_2.a, self.idDocSubType)
                    }
                    if (output.D() || self.country != "") {
                        output.n(serialDesc, 2, p0_2.a, self.country)
                    }
                    if (output.D() || self.idDocSetType != "") {
                        output.n(serialDesc, 3, p0_2.a, self.idDocSetType)
                    }
                    if (output.D() || self.variant != "") {
                        output.n(serialDesc, 4, p0_2.a, self.variant)
                    }
                }
            }

            /**
             * No file descriptors are held.
             */
            override fun describeContents(): Int = 0

            /**
             * Order here must match the readString order in createFromParcel; all five values are
             * written even when they are "" or null.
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
                 * Reads back in writeToParcel order; a null string stays null and does not fall
                 * back to "".
                 */
                override fun createFromParcel(parcel: Parcel): ScreenShotPayload =
                    ScreenShotPayload(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )

                override fun newArray(size: Int): kotlin.Array<ScreenShotPayload?> = arrayOfNulls(size)
            }

            @ag.b_2
            object ScreenShotPayloadSerializer : C_2<ScreenShotPayload> {
                override val descriptor: Og.g_2 =
                    c0_2("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ScreenShotPayload", this, 5).apply {
                        // true marks every field optional, so an empty object decodes to all ""
                        // values.
                        k("type", true)
                        k("idDocSubType", true)
                        k("country", true)
                        k("idDocSetType", true)
                        k("variant", true)
                    }

                override fun deserialize(decoder: Pg.d_2): ScreenShotPayload {
                    val dec = decoder.b(descriptor)
                    var type: String? = null
                    var idDocSubType: String? = null
                    var country: String? = null
                    var idDocSetType: String? = null
                    var variant: String? = null
                    var seen = 0

                    // Duplicate keys overwrite earlier values; the previous value is handed to
                    // dec.f each time.
                    while (true) {
                        when (val i = dec.A(descriptor)) {
                            0 -> {
                                type = dec.f(descriptor, 0, p0_2.a, type)
                                // OR-ing keeps the bits of fields already seen, unlike the
                                // single-field serializers.
                                seen = seen or 1
                            }
                            1 -> {
                                idDocSubType = dec.f(descriptor, 1, p0_2.a, idDocSubType)
                                seen = seen or 2
                            }
                            2 -> {
                                country = dec.f(descriptor, 2, p0_2.a, country)
                                seen = seen or 4
                            }
                            3 -> {
                                idDocSetType = dec.f(descriptor, 3, p0_2.a, idDocSetType)
                                seen = seen or 8
                            }
                            4 -> {
                                variant = dec.f(descriptor, 4, p0_2.a, variant)
                                seen = seen or 0x10
                            }
                            -1 -> break
                            else -> throw Mg.m_2(i)
                        }
                    }
                    dec.z(descriptor)

                    // The seen mask decides which fields default to "" in the secondary
                    // constructor.
                    return ScreenShotPayload(seen, type, idDocSubType, country, idDocSetType, variant, null)
                }

                override fun childSerializers(): kotlin.Array<Mg.b_2<*>> {
                    // The descriptor elements are wrapped by O7_2.b so the element serializers
                    // accept null.
                    val stringSerializer = p0_2.a
                    return arrayOf(
                        O7_2.b(stringSerializer),
                        O7_2.b(stringSerializer),
                        O7_2.b(stringSerializer),
                        O7_2.b(stringSerializer),
                        O7_2.b(stringSerializer),
                    )
                }

                override fun serialize(encoder: Pg.e_2, value: ScreenShotPayload) {
                    val enc = encoder.b(descriptor)
                    ScreenShotPayload.writeSelf(value, enc, descriptor)
                    enc.e()
                }

                override fun typeParametersSerializers(): kotlin.Array<Mg.b_2<*>> = a0_2.b
            }

            /**
             * The payload's variant field is a String, not this enum, so any text is accepted
             * there.
             */
            @Mg.h_2
            enum class Variant(val value: String) {
                SCREENSHOT("SCREENSHOT"),
                UPLOAD("UPLOAD");

                companion object {
                    fun serializer(): Mg.b_2<Variant> = VariantSerializer
                }

                @ag.b_2
                object VariantSerializer : C_2<Variant> {
                    override val descriptor: Og.g_2 =
                        b0.o_2.g("com.ixrevan.sns.internal.core.data.model.SNSMessage.ServerMessage.ScreenShotPayload.Variant", 2, "SCREENSHOT", false).apply {
                            k("UPLOAD", false)
                        }

                    override fun childSerializers(): kotlin.Array<Mg.b_2<*>> =
                        arrayOf(p0_2.a)

                    override fun deserialize(decoder: Pg.d_2): Variant =
                        entries[decoder.s(descriptor)]

                    override fun serialize(encoder: Pg.e_2, value: Variant) =
                        encoder.w(descriptor, value.ordinal)

                    override fun typeParametersSerializers(): kotlin.Array<Mg.b_2<*>> = a0_2.b
                }
            }
        }

        /**
         * Payload defaults to null, so a message sent without one still decodes.
         */
        @Serializable
        data class StepChange(val payload: Payload? = null): ServerMessage(Type.STEP_CHANGE) {

            @Serializable
            data class Payload(
                val idDocSetType: String? = null
            )
        }

        @Serializable
        data class ApplicantStatusChange(val payload: Payload? = null): ServerMessage(Type.APPLICANT_STATUS_CHANGE) {

            /**
             * Every field defaults to null, so a payload missing any key still decodes.
             */
            @Serializable
            data class Payload(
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

            /**
             * The serial name ties this to ApplicantActionStatusChange. Renaming the Kotlin class
             * keeps the serialized name, but editing the string changes it.
             */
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
                override fun toString(): String =
                    "Payload(sessionId=$sessionId, status=$status, newToken=$newToken)"
            }

            /**
             * Replaces the generated data-class toString, so output shows the serial name rather
             * than DocumentStatusMessage.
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
             * Unlike DocumentStatusPayload, newToken here has no default, so decoding input
             * without that key fails.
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

            override fun toString(): String = "ApplicantLevelChange(payload=$payload)"
        }

        @Serializable
        data class AddedIdDoc(
            val payload: Payload? = null
        ) : ServerMessage(Type.ADDED_ID_DOC) {

            /**
             * Every field defaults to null, so a payload missing either key still decodes.
             */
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
         * Payload defaults to null, so a message without one still decodes; callers must handle
         * null.
         */
        @Serializable
        internal data class ApplicantImageReviewed(val payload: ServerMessage.ApplicantImageReviewed.Payload? = null) :
            ServerMessage(Type.APPLICANT_IMAGE_REVIEWED) {
            @Serializable
            internal data class Payload(val newToken: String? = null, val sessionId: String? = null)
        }

        @Serializable
        internal data class ApplicantQueueStatus(val payload: ServerMessage.ApplicantQueueStatus.Payload? = null) : ServerMessage(type = Type.APPLICANT_QUEUE_STATUS) {
            /**
             * Both fields default to null when missing from the message.
             */
            @Serializable
            internal data class Payload(val waitTimeSec: Long? = null, val queuePlace: Long? = null)
        }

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

        /**
         * Equality is by reference here, so two hiddenState() results are not equal.
         */
        @Serializable
        class UserVisibilityState(val payload: Payload) : ClientMessage(Type.USER_VISIBILITY_STATE) {

            companion object {

                fun hiddenState(): UserVisibilityState {
                    return UserVisibilityState(Payload(Visibility.HIDDEN.value))
                }

                fun visibleState(): UserVisibilityState {
                    return UserVisibilityState(Payload(Visibility.VISIBLE.value))
                }
            }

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

        @Serializable
        class ScreenshotMade(val payload: Payload) : ClientMessage(Type.SCREENSHOT_MADE) {

            /**
             * Equality and hash use only the payload, since every ScreenshotMade carries the same
             * type; two messages with equal image names are equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ScreenshotMade) return false

                if (payload != other.payload) return false

                return true
            }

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
