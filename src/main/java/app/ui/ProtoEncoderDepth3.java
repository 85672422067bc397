/*
 * An ObjectEncoder whose encode never writes anything. A null value throws NullPointerException
 * and any other value throws ClassCastException. When the class is first initialised, its static
 * block wraps an EncodableMarker mapping inside two more through withDepth, at depths 2 and 3, and
 * registers the outermost mapping.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

import encoding.ConverterRegistry;

public final class ProtoEncoderDepth3 implements ObjectEncoder {
     public static final ProtoEncoderDepth3 INSTANCE;

    @Override
     public final void encode(Object encodable, Object valueContext) {
        // The cast runs before throw null, so a null value with a context of the wrong type gives
        // ClassCastException rather than NullPointerException.
        if (encodable == null) {
            ObjectEncoderContext vc = (ObjectEncoderContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ProtoEncoderDepth3();

        // nesting depth 1
        HashMap<Class<?>, Object> level1 = ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(1));

        // nesting depth 2
        HashMap<Class<?>, Object> level2 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level1, 2));

        // nesting depth 3
        HashMap<Class<?>, Object> level3 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level2, 3));

        // Only level3 reaches register; level1 and level2 enter it only by being passed into
        // withDepth.
        ConverterRegistry.register(level3);
    }
}
