package app.ui2;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class CryptoProviderRegistrarOne implements ValueConverter {
    public static final CryptoProviderRegistrarOne instance = new CryptoProviderRegistrarOne();

    static {
        // Registration runs once, when the class is initialized, so touching instance triggers it.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, new ClassKeyFactory(1)), 2)));
    }

    /**
     * accept never returns normally: a null value throws NullPointerException via throw null, and
     * any other value throws ClassCastException.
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
