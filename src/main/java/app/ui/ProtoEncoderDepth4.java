/*
 * An ObjectEncoder that only throws: NullPointerException for a null value and ClassCastException
 * otherwise. Its static initializer builds a depth-1 EncodableMarker mapping and wraps it in turn
 * at depths 2, 3 and 4 through withDepth, each level taking the previous one. It then registers
 * the depth-4 mapping with ConverterRegistry.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.util.HashMap;

import encoding.ConverterRegistry;

public final class ProtoEncoderDepth4 implements ObjectEncoder {
     public static final ProtoEncoderDepth4 INSTANCE;

    @Override
     public final void encode(Object encodable, Object valueContext) {
        // The context cast is evaluated before throw null, so a wrongly typed context changes
        // which exception a null value raises.
        if (encodable == null) {
            ObjectEncoderContext vc = (ObjectEncoderContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ProtoEncoderDepth4();

        // nesting depth 1
        HashMap<Class<?>, Object> level1 = ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(1));

        // nesting depth 2
        HashMap<Class<?>, Object> level2 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level1, 2));

        // nesting depth 3
        HashMap<Class<?>, Object> level3 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level2, 3));

        // nesting depth 4
        HashMap<Class<?>, Object> level4 = ConverterRegistry.createMapping(EncodableMarker.class, ConverterRegistry.withDepth(level3, 4));

        // Only level4 is registered. Changing the depth means adding or removing a level and
        // registering the new outermost one.
        ConverterRegistry.register(level4);
    }
}
