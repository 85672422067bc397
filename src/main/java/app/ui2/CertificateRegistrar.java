/*
 * Singleton ObjectEncoder whose static initializer creates INSTANCE and then passes
 * ConverterRegistry.register the HashMap that a_2.v builds from Protobuf.class and a
 * ClassKeyFactory(1). The registration runs once, when the class is first initialized, so touching
 * INSTANCE is enough to trigger it.
 */
package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import app.encoding.ConverterRegistry;

public final class CertificateRegistrar implements ObjectEncoder {
    public static final CertificateRegistrar INSTANCE;

    static {
        CertificateRegistrar certificateRegistrar = new CertificateRegistrar();
        INSTANCE = certificateRegistrar;
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, new ClassKeyFactory(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
