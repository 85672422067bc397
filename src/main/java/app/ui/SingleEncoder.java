package app.ui;

import descriptors.DescriptorChain;
import encoders.ValueContext;
import encoders.ValueConverter;

/**
 * INSTANCE is created before the static block registers the chain.
 */
public final class SingleEncoder implements ValueConverter {
    public static final SingleEncoder INSTANCE = new SingleEncoder();

    // Registers the field descriptor chain for the marker annotation.
    static {
        Class<EncodableMarker> levelOne = EncodableMarker.class;
        // A single layer: FieldTag(1) wrapped with tag 2 and annotated with EncodableMarker.
        DescriptorChain.register(DescriptorChain.annotate(EncodableMarker.class,
                DescriptorChain.withTag(DescriptorChain.annotate(levelOne, new FieldTag(1)), 2)));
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
