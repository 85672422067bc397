/*
 * Singleton ObjectEncoder whose class initialization registers a converter chain with
 * ConverterRegistry. The chain starts from new ClassKeyFactory(1). It is then wrapped by a_2.v
 * with Protobuf.class, a_2.y with 2, a_2.v again, a_2.y with 3, and a final a_2.v with
 * Protobuf.class.
 */
package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import registry.ConverterRegistry;

public final class EcKeyAgreementRegistrar implements ObjectEncoder {
    /**
     * INSTANCE is assigned before the static block below runs, because static initializers run in
     * source order.
     */
    public static final EcKeyAgreementRegistrar INSTANCE = new EcKeyAgreementRegistrar();

    static {
        Class<Protobuf> annotationType = Protobuf.class;
        Class<Protobuf> annotationType2 = Protobuf.class;
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(annotationType2,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(annotationType,
                new ClassKeyFactory(1)), 2)), 3)));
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
