/*
 * Singleton ObjectEncoder whose class initialization records Protobuf field tags 1 to 3 through
 * ConverterRegistry.
 */
package app.compose;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.registry.ConverterRegistry;

public final class TypeAdapterA implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registry calls
     * below.
     */
    public static final TypeAdapterA INSTANCE = new TypeAdapterA();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The innermost attach starts with a FieldTagValue of 1. Each nextTag, followed by attach,
        // adds the next number up to 3, and finish closes the chain.
        ConverterRegistry.finish(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(Protobuf.class, new FieldTagValue(1)), 2)), 3)));
    }
}
