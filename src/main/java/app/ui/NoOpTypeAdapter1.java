/*
 * Registers a nested descriptor built on Protobuf.class when the class loads, and exposes one
 * shared INSTANCE as an ObjectEncoder. The chain wraps FieldTag(1) four times, tagging the layers
 * 2 through 5. encode never completes normally: a null value raises NullPointerException through
 * throw null, and any other value raises ClassCastException.
 */
package app.ui;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import registry.ConverterRegistry;

public final class NoOpTypeAdapter1 implements ObjectEncoder {
    public static final NoOpTypeAdapter1 INSTANCE = new NoOpTypeAdapter1();

    static {
        final Class<Protobuf> object = Protobuf.class;
        final Class<Protobuf> object2 = Protobuf.class;
        final Class<Protobuf> object3 = Protobuf.class;
        final Class<Protobuf> object4 = Protobuf.class;
        ConverterRegistry.register(ConverterRegistry.wrap(Protobuf.class,
                ConverterRegistry.tag(ConverterRegistry.wrap(object4,
                ConverterRegistry.tag(ConverterRegistry.wrap(object3, ConverterRegistry.tag(ConverterRegistry.wrap(object2, ConverterRegistry.tag(ConverterRegistry.wrap(object, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            // This cast runs first, so a second argument that is not an ObjectEncoderContext
            // throws ClassCastException.
            final ObjectEncoderContext valueContext = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
