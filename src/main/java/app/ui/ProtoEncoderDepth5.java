/*
 * An ObjectEncoder whose encode always throws: NullPointerException when the value is null,
 * ClassCastException otherwise. During class initialisation it nests EncodableMarker mappings five
 * deep. Each level passes the previous mapping and its own depth number to withDepth, and only the
 * outermost, depth-5 mapping is handed to ConverterRegistry.register.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

import encoding.ConverterRegistry;

public final class ProtoEncoderDepth5 implements ObjectEncoder {
     public static final ProtoEncoderDepth5 INSTANCE;

    @Override
     public final void encode(Object encodable, Object valueContext) {
        // The cast on the next line runs first, so an incompatible context gives
        // ClassCastException even for a null value.
        if (encodable == null) {
            ObjectEncoderContext vc = (ObjectEncoderContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ProtoEncoderDepth5();

        // nesting depth 1
        HashMap<Class<?>, Object> level1 = ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(1));

        // nesting depth 2
        HashMap<Class<?>, Object> level2 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level1, 2));

        // nesting depth 3
        HashMap<Class<?>, Object> level3 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level2, 3));

        // nesting depth 4
        HashMap<Class<?>, Object> level4 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level3, 4));

        // nesting depth 5
        HashMap<Class<?>, Object> level5 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level4, 5));

        // Registration sees only level5; levels 1 to 4 take part only as withDepth arguments, so
        // the chain must stay unbroken.
        ConverterRegistry.register(level5);
    }
}
