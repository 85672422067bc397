package app.ui2;

import app.converters.ConverterRegistry;
import app.encoding.AsymmetricClassRegistry;
import app.encoding.ValueConverter;

public final class AsymmetricClassRegistryB implements ValueConverter {
    public static final AsymmetricClassRegistryB INSTANCE = new AsymmetricClassRegistryB();

    // Only a null value passes; any other value is of an unsupported type.
    @Override
    public final void convert(Object paramObject, Object targetObject) {
        // Every call throws. A null value raises a NullPointerException, after targetObject passes
        // the cast; any other value raises ClassCastException.
        if (paramObject == null) {
            AsymmetricClassRegistry context = (AsymmetricClassRegistry) targetObject;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class initialization, after INSTANCE is assigned, because static
        // initializers run in source order.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                new BufferItem(1)), 2)), 3)));
    }
}
