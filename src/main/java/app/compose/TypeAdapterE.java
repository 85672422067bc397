/*
 * Singleton ObjectEncoder whose class initialization records Protobuf field tags 1 to 7 through
 * ConverterRegistry, the longest chain of its kind here.
 */
package app.compose;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.registry.ConverterRegistry;

public final class TypeAdapterE implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is built before the registry
     * chain below runs.
     */
    public static final TypeAdapterE INSTANCE = new TypeAdapterE();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Read from the inside out: attach with a FieldTagValue of 1, then six nextTag and attach
        // steps for tags 2 to 7, and finally finish. Adding a tag means wrapping one more nextTag
        // and attach pair around the chain.
        ConverterRegistry.finish(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }
}
