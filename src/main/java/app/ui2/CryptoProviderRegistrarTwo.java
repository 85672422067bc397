/*
 * Provides one shared ObjectEncoder instance. On first class load it registers a single value with
 * ConverterRegistry, built by nesting a_2.v and a_2.y calls three levels deep around a
 * ClassKeyFactory(1), with Protobuf.class at each level and the arguments 2 and then 3.
 */
package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import app.registry.ConverterRegistry;

public final class CryptoProviderRegistrarTwo implements ObjectEncoder {
    public static final CryptoProviderRegistrarTwo instance = new CryptoProviderRegistrarTwo();

    static {
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, new ClassKeyFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every path throws: a null value casts the context, then throw null raises a
        // NullPointerException, and a non-null value raises a ClassCastException.
        if (value == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
