/*
 * Holds one shared ObjectEncoder instance. Its class initializer registers a three-level
 * DescriptorChain of EncodableMarker annotations tagged 1 to 3 when the class is first
 * initialized.
 */
package app.ui;

import descriptors.DescriptorChain;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class NestedThreeEncoder implements ObjectEncoder {
    public static final NestedThreeEncoder INSTANCE = new NestedThreeEncoder();

    // Registers the nested field descriptor chain for the marker annotation.
    static {
        // Both locals hold EncodableMarker.class. FieldTag(1) is annotated, tagged 2, annotated,
        // tagged 3, and then wrapped by the outermost annotate call.
        Class<EncodableMarker> levelOne = EncodableMarker.class;
        Class<EncodableMarker> levelTwo = EncodableMarker.class;
        DescriptorChain.register(DescriptorChain.annotate(EncodableMarker.class,
                DescriptorChain.withTag(DescriptorChain.annotate(levelTwo,
                DescriptorChain.withTag(DescriptorChain.annotate(levelOne, new FieldTag(1)), 2)), 3)));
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
