package app.ui;

import encoders.ValueContext;
import encoders.ValueConverter;
import registry.ConverterRegistry;

public final class NoOpTypeAdapter3 implements ValueConverter {
    public static final NoOpTypeAdapter3 INSTANCE = new NoOpTypeAdapter3();

    static {
        // Registers RouteSpec once, at class initialization, nested with tags 1 to 4 from the
        // innermost wrap outward.
        final Class<RouteSpec> object = RouteSpec.class;
        final Class<RouteSpec> object2 = RouteSpec.class;
        final Class<RouteSpec> object3 = RouteSpec.class;
        ConverterRegistry.register(ConverterRegistry.wrap(RouteSpec.class,
                ConverterRegistry.tag(ConverterRegistry.wrap(object3, ConverterRegistry.tag(ConverterRegistry.wrap(object2, ConverterRegistry.tag(ConverterRegistry.wrap(object, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // accept never returns: a null o throws NullPointerException, anything else
        // ClassCastException.
        if (o == null) {
            final ValueContext valueContext = (ValueContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
