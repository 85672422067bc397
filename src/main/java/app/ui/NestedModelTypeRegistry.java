/*
 * Declares a singleton ObjectEncoder whose static initializer registers a Protobuf-keyed chain
 * with ConverterRegistry, while encode ends every call with an exception.
 */
package app.ui;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import registry.ConverterRegistry;

public final class NestedModelTypeRegistry implements ObjectEncoder {
    public static final NestedModelTypeRegistry INSTANCE = new NestedModelTypeRegistry();

    static {
        // Six nested of(Protobuf.class, ...) levels around ConverterFactory(1), with then indexes
        // 2 to 6 applied outward; the result is passed to register when the class initializes.
        ConverterRegistry.register(ConverterRegistry.of(Protobuf.class, ConverterRegistry.then(ConverterRegistry.of(Protobuf.class, ConverterRegistry.then(ConverterRegistry.of(Protobuf.class, ConverterRegistry.then(ConverterRegistry.of(Protobuf.class, ConverterRegistry.then(ConverterRegistry.of(Protobuf.class, ConverterRegistry.then(ConverterRegistry.of(Protobuf.class, new ConverterFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object valueContext) {
        // For a null obj the context cast runs first and can raise ClassCastException; otherwise
        // throw null raises NullPointerException. A non-null obj raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
