/*
 * The deepest of these encoders, with a six-level chain. encode throws on every call:
 * NullPointerException for null and ClassCastException for anything else. The static block starts
 * from a depth-1 mapping built from ConverterFactory(1). It wraps that mapping at depths 2 through
 * 6 with withDepth, each step consuming the one before. Only the depth-6 result is registered.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

import encoding.ConverterRegistry;

public final class ProtoEncoderDepth6 implements ObjectEncoder {
     public static final ProtoEncoderDepth6 INSTANCE;

    @Override
     public final void encode(Object encodable, Object valueContext) {
        // Because the context is cast before throw null, a null value with a mistyped context
        // surfaces as ClassCastException.
        if (encodable == null) {
            ObjectEncoderContext vc = (ObjectEncoderContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ProtoEncoderDepth6();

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

        // nesting depth 6
        HashMap<Class<?>, Object> level6 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level5, 6));

        // level6 is the only mapping registered. Skipping a level would leave the next withDepth
        // call with the wrong inner mapping and depth.
        ConverterRegistry.register(level6);
    }
}
