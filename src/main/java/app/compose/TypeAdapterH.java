/*
 * Singleton ObjectEncoder whose class initialization records a single Protobuf field tag through
 * ConverterRegistry.
 */
package app.compose;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import app.registry.ConverterRegistry;

public final class TypeAdapterH implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registry call
     * below.
     */
    public static final TypeAdapterH INSTANCE = new TypeAdapterH();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Only tag 1 is attached, with no nextTag step, before finish.
        ConverterRegistry.finish(ConverterRegistry.attach(Protobuf.class, new FieldTagValue(1)));
    }
}
