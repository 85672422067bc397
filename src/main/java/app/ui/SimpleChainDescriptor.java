/*
 * A singleton ObjectEncoder whose class initializer registers one Protobuf binding around
 * ConverterFactory(1) with ConverterRegistry; encode throws on every input.
 */
package app.ui;

import com.google.firebase.encoders.proto.Protobuf;

import converters.ConverterRegistry;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SimpleChainDescriptor implements ObjectEncoder {
    public static final SimpleChainDescriptor INSTANCE = new SimpleChainDescriptor();

    static {
        // Runs once at class initialization, after INSTANCE is created.
        ConverterRegistry.register(ConverterRegistry.bind(Protobuf.class, new ConverterFactory(1)));
    }

    // The converted type is never created, so every non-null value is rejected.
    @Override // encoding.ValueConverter
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException; a non-null context of another type makes the
        // cast throw ClassCastException first.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
