/*
 * A singleton ObjectEncoder whose class initializer registers four nested Protobuf bindings with
 * ConverterRegistry, tagged 2, 3 and 4 from the innermost outward; encode throws whatever it is
 * given.
 */
package app.ui;

import com.google.firebase.encoders.proto.Protobuf;

import converters.ConverterRegistry;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedChainDescriptorAlt implements ObjectEncoder {
    public static final NestedChainDescriptorAlt INSTANCE = new NestedChainDescriptorAlt();

    static {
        // Executes once when the class initializes, after INSTANCE exists; ConverterFactory(1)
        // sits in the innermost bind and each wrapping bind adds a tag.
        ConverterRegistry.register(ConverterRegistry.bind(Protobuf.class,
                ConverterRegistry.tag(ConverterRegistry.bind(Protobuf.class,
                        ConverterRegistry.tag(ConverterRegistry.bind(Protobuf.class,
                                ConverterRegistry.tag(ConverterRegistry.bind(Protobuf.class, new ConverterFactory(1)), 2)), 3)), 4)));
    }

    // The converted type is never created, so every non-null value is rejected.
    @Override // encoding.ValueConverter
    public final void encode(Object value, Object context) {
        // throw null raises NullPointerException, though the cast first fails with
        // ClassCastException if context is a non-null object of another type.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
