package com.ixrevan.sns.internal.core.data.model

import Qg.C_2
import Qg.a0_2
import Qg.c0_2
import Qg.k0_2
import Qg.p0_2
import android.os.Parcel
import android.os.Parcelable
import app.ui.O7_2

sealed class SNSMessage {

    @Mg.h_2
    open class ServerMessage(val type: Type) : SNSMessage() {
        class Empty : ServerMessage(Type.EMPTY)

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
    }
}
