/*
 * Writes a FlowActionType as its string value and reads it back through
 * FlowActionType.Companion.get, as a primitive string for kotlinx.serialization. A value survives
 * a round trip only if get maps the string that getValue produced back to that same value.
 */
package com.ixrevan.sns.internal.core.data.serializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.ixrevan.sns.core.data.model.FlowActionType;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.KSerializer;

public final class FlowActionTypeSerializer implements KSerializer {
    public static final FlowActionTypeSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public FlowActionType deserialize(final Decoder decoder) {
        return FlowActionType.Companion.get(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FlowActionTypeSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // A value that is not a FlowActionType fails this cast with ClassCastException.
        encodeValue(encoder, (FlowActionType) value);
    }

    public void encodeValue(final Encoder encoder, final FlowActionType flowActionType) {
        encoder.encodeString(flowActionType.getValue());
    }

    static {
        INSTANCE = new FlowActionTypeSerializer();
        // The descriptor's serial name is this class's full name, whereas DateSerializer's
        // descriptor uses its short name.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("com.ixrevan.sns.internal.core.data.serializer.FlowActionTypeSerializer", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
