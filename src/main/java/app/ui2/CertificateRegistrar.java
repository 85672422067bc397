package app.ui2;

import app.encoding.ConverterRegistry;

public final class CertificateRegistrar implements X8.d_2 {
    public static final CertificateRegistrar INSTANCE;

    static {
        CertificateRegistrar certificateRegistrar = new CertificateRegistrar();
        INSTANCE = certificateRegistrar;
        // Registration runs once, when the class is first loaded, right after INSTANCE is set.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, new ClassKeyFactory(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            X8.e_2 valueContext = (X8.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
