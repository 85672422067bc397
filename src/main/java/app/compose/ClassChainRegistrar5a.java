/*
 * Exposes one shared ObjectEncoder. Its class initializer builds a five-link Protobuf descriptor
 * chain and discards the result.
 */
package app.compose;

import app.encoding.DescriptorChain;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainRegistrar5a implements ObjectEncoder {
    public static final ClassChainRegistrar5a INSTANCE = new ClassChainRegistrar5a();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        Class<Protobuf> type2 = Protobuf.class;
        Class<Protobuf> type3 = Protobuf.class;
        Class<Protobuf> type4 = Protobuf.class;
        // Reading from the inside out, the link to ConverterChainLink(1) is tagged 2, and the next
        // three links are tagged 3, 4 and 5. The outermost link carries no tag.
        DescriptorChain.build(DescriptorChain.link(Protobuf.class,
                DescriptorChain.withTag(DescriptorChain.link(type4,
                DescriptorChain.withTag(DescriptorChain.link(type3, DescriptorChain.withTag(DescriptorChain.link(type2, DescriptorChain.withTag(DescriptorChain.link(type1, new ConverterChainLink(1)), 2)), 3)), 4)), 5)));
    }

    @Override // app.navigation.ValueConverter
    public final void encode(final Object value, final Object target) {
        // Conversion is not supported for this type and always throws.
        if (value == null) {
            // The target cast runs first, so a target that is not an ObjectEncoderContext raises
            // ClassCastException; otherwise throw null raises NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
