package app.ui2;

import encoding.ValueContext;
import encoding.ValueConverter;
import org.bouncycastle.jcajce.provider.asymmetric.a_2;
import registry.ConverterRegistry;

public final class AsymmetricKeyRegistrar implements ValueConverter {
    public static final AsymmetricKeyRegistrar INSTANCE = new AsymmetricKeyRegistrar();

    static {
        Class<ClientFactory> cls = ClientFactory.class;
        Class<ClientFactory> cls2 = ClientFactory.class;
        Class<ClientFactory> cls3 = ClientFactory.class;
        Class<ClientFactory> cls4 = ClientFactory.class;
        // This runs once when the class is initialised. The nesting wraps BufferItem(1) with 2, 3,
        // 4 and 5, working from the inside out.
        ConverterRegistry.register(a_2.v(ClientFactory.class,
                a_2.y(a_2.v(cls4,
                a_2.y(a_2.v(cls3,
                a_2.y(a_2.v(cls2,
                a_2.y(a_2.v(cls,
                new BufferItem(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handleEvent(Object obj, Object obj2) {
        // No value can be converted: non-null input fails the cast, null input fails with a NullPointerException.
        if (obj == null) {
            // An obj2 that is not a ValueContext throws ClassCastException here, before the
            // NullPointerException is reached.
            ValueContext context = (ValueContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
