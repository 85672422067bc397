package app.ui2;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class CryptoProviderRegistrarTwo implements ValueConverter {
    public static final CryptoProviderRegistrarTwo instance = new CryptoProviderRegistrarTwo();

    static {
        // Runs once at class initialization. The key nests one level deeper than in
        // CryptoProviderRegistrarOne.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, new ClassKeyFactory(1)), 2)), 3)));
    }

    /**
     * accept never returns normally: null throws NullPointerException, and anything else throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueContext valueContext = (ValueContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
