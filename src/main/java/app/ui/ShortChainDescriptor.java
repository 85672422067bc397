/*
 * A singleton ObjectEncoder whose class initializer registers two nested Protobuf bindings, the
 * inner one tagged 2, with ConverterRegistry; its encode method throws on every input.
 */
package app.ui;

import com.google.firebase.encoders.proto.Protobuf;

import converters.ConverterRegistry;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class ShortChainDescriptor implements ObjectEncoder {
    public static final ShortChainDescriptor INSTANCE = new ShortChainDescriptor();

    static {
        // Runs once at class initialization, after INSTANCE has been created.
        ConverterRegistry.register(ConverterRegistry.bind(Protobuf.class,
                ConverterRegistry.tag(ConverterRegistry.bind(Protobuf.class, new ConverterFactory(1)), 2)));
    }

    // The converted type is never created, so every non-null value is rejected.
    @Override // encoding.ValueConverter
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException; a non-null context that is not an
        // ObjectEncoderContext makes the cast throw ClassCastException first.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
