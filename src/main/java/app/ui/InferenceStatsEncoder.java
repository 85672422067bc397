/*
 * Serialises an InferenceStats through Firebase's encoder context as three fields. The static
 * initializer builds one descriptor per field, each carrying a Protobuf property made from a
 * ConverterFactory numbered 1, 2 or 3. encode casts its arguments and then adds logEventKey,
 * eventCount and inferenceDurationStats in that order. The order of the add calls matches the
 * descriptor numbering.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import encoding.ConverterRegistry;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // A wrong argument type throws ClassCastException here, before any field is added.
        InferenceStats data = (InferenceStats) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;

        LogEventKey logEventKey = data.logEventKey;
        context.add(logEventKeyDescriptor, logEventKey);

        // The value's static type selects which context.add overload runs.
        context.add(eventCountDescriptor, data.eventCount);

        context.add(inferenceDurationStatsDescriptor, data.inferenceDurationStats);
    }

    static {
        // Each field gets its own mapping, and the number passed to ConverterFactory is what
        // distinguishes the three properties. Two fields sharing a number would give them
        // identical properties.
        HashMap
        logEventKeyAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(1));
        logEventKeyDescriptor =
                FieldDescriptor.builder("logEventKey").withProperty((Protobuf) logEventKeyAnnotation.get(EncodableMarker.class)).build();
        HashMap
        eventCountAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(2));
        eventCountDescriptor =
                FieldDescriptor.builder("eventCount").withProperty((Protobuf) eventCountAnnotation.get(EncodableMarker.class)).build();
        HashMap
        inferenceDurationStatsAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(3));
        inferenceDurationStatsDescriptor =
                FieldDescriptor.builder("inferenceDurationStats").withProperty((Protobuf) inferenceDurationStatsAnnotation.get(EncodableMarker.class)).build();
    }
}
