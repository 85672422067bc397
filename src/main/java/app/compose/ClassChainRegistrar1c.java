/*
 * Exposes one shared ObjectEncoder. Its class initializer builds a Protobuf descriptor chain
 * ending in ConverterChainLink(1) and discards the result.
 */
package app.compose;

import app.encoding.DescriptorChain;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class ClassChainRegistrar1c implements ObjectEncoder {
    public static final ClassChainRegistrar1c INSTANCE = new ClassChainRegistrar1c();

    static {
        DescriptorChain.build(DescriptorChain.link(Protobuf.class, new ConverterChainLink(1)));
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
