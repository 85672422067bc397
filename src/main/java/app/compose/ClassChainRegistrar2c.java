/*
 * Exposes one shared ObjectEncoder. Its class initializer builds a two-link Protobuf descriptor
 * chain and discards the result: the inner link to ConverterChainLink(1) is tagged 2 and wrapped
 * by an outer link.
 */
package app.compose;

import app.encoding.DescriptorChain;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainRegistrar2c implements ObjectEncoder {
    public static final ClassChainRegistrar2c INSTANCE = new ClassChainRegistrar2c();

    static {
        Class<Protobuf> type1 = Protobuf.class;
        DescriptorChain.build(DescriptorChain.link(Protobuf.class, DescriptorChain.withTag(DescriptorChain.link(type1, new ConverterChainLink(1)), 2)));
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
