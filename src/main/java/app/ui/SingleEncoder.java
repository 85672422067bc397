/*
 * Holds one shared ObjectEncoder instance. Its class initializer registers a one-level
 * DescriptorChain: FieldTag(1) annotated with EncodableMarker, given tag 2, then annotated once
 * more.
 */
package app.ui;

import descriptors.DescriptorChain;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class SingleEncoder implements ObjectEncoder {
    public static final SingleEncoder INSTANCE = new SingleEncoder();

    // Registers the field descriptor chain for the marker annotation.
    static {
        // Registration runs once, when the class is first initialized, for example on the first
        // access to INSTANCE.
        Class<EncodableMarker> levelOne = EncodableMarker.class;
        DescriptorChain.register(DescriptorChain.annotate(EncodableMarker.class,
                DescriptorChain.withTag(DescriptorChain.annotate(levelOne, new FieldTag(1)), 2)));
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
