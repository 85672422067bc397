/*
 * Singleton ObjectEncoder that registers a short Protobuf-keyed chain when the class loads; encode
 * always throws.
 */
package app.ui;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import registry.ConverterRegistry;

public final class NestedTypeRegistryS0 implements ObjectEncoder {
    public static final NestedTypeRegistryS0 INSTANCE = new NestedTypeRegistryS0();

    static {
        // Three nested of(Protobuf.class, ...) levels around ConverterFactory(1), with then
        // indexes 2 and 3 applied outward.
        ConverterRegistry.register(ConverterRegistry.of(Protobuf.class, ConverterRegistry.then(ConverterRegistry.of(Protobuf.class, ConverterRegistry.then(ConverterRegistry.of(Protobuf.class, new ConverterFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object valueContext) {
        // Null obj: the context cast runs, then throw null raises NullPointerException; a non-null
        // obj raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
