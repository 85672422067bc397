/*
 * Provides one shared ObjectEncoder instance. When the class is first loaded, it registers a
 * single value with ConverterRegistry, built by nesting a_2.v and a_2.y calls around a
 * ClassKeyFactory(1) with Protobuf.class and the argument 2. Its encode method exists only to
 * satisfy the interface.
 */
package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import app.registry.ConverterRegistry;

public final class CryptoProviderRegistrarOne implements ObjectEncoder {
    public static final CryptoProviderRegistrarOne instance = new CryptoProviderRegistrarOne();

    static {
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, new ClassKeyFactory(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never completes normally: a null value casts the context, then throw null raises
        // a NullPointerException; any other value raises a ClassCastException.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
