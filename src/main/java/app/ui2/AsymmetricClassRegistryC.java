package app.ui2;

import app.converters.ConverterRegistry;
import app.encoding.AsymmetricClassRegistry;
import app.encoding.ValueConverter;

public final class AsymmetricClassRegistryC implements ValueConverter {
    public static final AsymmetricClassRegistryC INSTANCE = new AsymmetricClassRegistryC();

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
        // Runs once at class initialization, after INSTANCE is assigned. The value nests ten v
        // calls around BufferItem(1), with y between them taking 2 through 10 from the inside out.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(ClientFactory.class,
                new BufferItem(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
