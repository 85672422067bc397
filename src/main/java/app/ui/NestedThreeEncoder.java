package app.ui;

import descriptors.DescriptorChain;
import encoders.ValueContext;
import encoders.ValueConverter;

/**
 * INSTANCE is created before the static block registers the chain.
 */
public final class NestedThreeEncoder implements ValueConverter {
    public static final NestedThreeEncoder INSTANCE = new NestedThreeEncoder();

    // Registers the nested field descriptor chain for the marker annotation.
    static {
        Class<EncodableMarker> levelOne = EncodableMarker.class;
        Class<EncodableMarker> levelTwo = EncodableMarker.class;
        // FieldTag(1) is innermost, wrapped outward by tags 2 and 3, each annotated with
        // EncodableMarker.
        DescriptorChain.register(DescriptorChain.annotate(EncodableMarker.class,
                DescriptorChain.withTag(DescriptorChain.annotate(levelTwo,
                DescriptorChain.withTag(DescriptorChain.annotate(levelOne, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueContext valueContext = (ValueContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
