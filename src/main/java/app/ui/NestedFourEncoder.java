/*
 * Holds one shared ObjectEncoder instance. Its class initializer registers a four-level
 * DescriptorChain of EncodableMarker annotations tagged 1 to 4, once, when the class is first
 * initialized.
 */
package app.ui;

import descriptors.DescriptorChain;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedFourEncoder implements ObjectEncoder {
    public static final NestedFourEncoder INSTANCE = new NestedFourEncoder();

    // Registers the nested field descriptor chain for the marker annotation.
    static {
        // All three locals hold EncodableMarker.class. FieldTag(1) sits innermost, and each
        // withTag call with tags 2, 3 and 4 wraps one more annotate level, ending in the outermost
        // annotate call.
        Class<EncodableMarker> levelOne = EncodableMarker.class;
        Class<EncodableMarker> levelTwo = EncodableMarker.class;
        Class<EncodableMarker> levelThree = EncodableMarker.class;
        DescriptorChain.register(DescriptorChain.annotate(EncodableMarker.class,
                DescriptorChain.withTag(DescriptorChain.annotate(levelThree,
                DescriptorChain.withTag(DescriptorChain.annotate(levelTwo,
                DescriptorChain.withTag(DescriptorChain.annotate(levelOne, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
