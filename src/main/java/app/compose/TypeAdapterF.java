/*
 * Singleton ObjectEncoder whose class initialization records Protobuf field tags 1 to 6 through
 * ConverterRegistry, as a nested chain of calls.
 */
package app.compose;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.registry.ConverterRegistry;

public final class TypeAdapterF implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is built before the registry
     * chain below runs.
     */
    public static final TypeAdapterF INSTANCE = new TypeAdapterF();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Read from the inside out: attach with a FieldTagValue of 1, then five nextTag and attach
        // steps for tags 2 to 6, and finally finish.
        ConverterRegistry.finish(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
