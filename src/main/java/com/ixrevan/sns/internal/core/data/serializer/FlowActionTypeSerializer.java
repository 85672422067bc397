package com.ixrevan.sns.internal.core.data.serializer;

import descriptor.SerialDescriptorArg;

import encoding.ValueDecoder;
import encoding.ValueEncoder;

import com.ixrevan.sns.core.data.model.FlowActionType;

import app.compose.SerializerFactory;

import serialization.ValueSerializer;

/**
 * Round-trips FlowActionType through its string value.
 */
public final class FlowActionTypeSerializer implements ValueSerializer {
    public static final FlowActionTypeSerializer INSTANCE;
    public static final SerialDescriptorArg descriptor;

    @Override
    public FlowActionType deserialize(final ValueDecoder decoder) {
        // Decoding relies on FlowActionType.Companion.get to map the text written by encodeValue.
        return FlowActionType.Companion.get(decoder.decodeText());
    }

    @Override
    public SerialDescriptorArg getDescriptor() {
        return FlowActionTypeSerializer.descriptor;
    }

    @Override
    public void serialize(final ValueEncoder encoder, final Object value) {
        encodeValue(encoder, (FlowActionType) value);
    }

    public void encodeValue(final ValueEncoder encoder, final FlowActionType flowActionType) {
        // The encoded form is getValue(), so changing those strings changes what earlier data
        // decodes to.
        encoder.encodeText(flowActionType.getValue());
    }

    static {
        INSTANCE = new FlowActionTypeSerializer();
        // The descriptor name is the fully qualified class name, unlike DateSerializer's short
        // name.
        descriptor = SerializerFactory.create("com.ixrevan.sns.internal.core.data.serializer.FlowActionTypeSerializer");
    }
}
