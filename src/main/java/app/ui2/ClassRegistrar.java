package app.ui2;

import app.encoding.ConverterRegistry;

public final class ClassRegistrar implements X8.d_2 {
    public static final ClassRegistrar INSTANCE;

    static {
        ClassRegistrar classRegistrar = new ClassRegistrar();
        INSTANCE = classRegistrar;
        // Six nested v(CollectionMarker.class, …) calls surround ClassKeyFactory(1). The inner
        // five are wrapped by y with 2 through 6, innermost outward. Registration runs once at
        // class load.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, new ClassKeyFactory(1)), 2)), 3)), 4)), 5)), 6)));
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
