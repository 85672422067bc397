package app.ui;

import encoders.ValueContext;
import encoders.ValueConverter;
import registry.ConverterRegistry;

public final class NoOpTypeAdapter2 implements ValueConverter {
    public static final NoOpTypeAdapter2 INSTANCE = new NoOpTypeAdapter2();

    static {
        // Registers RouteSpec once, at class initialization, nested with tags 1 to 6 from the
        // innermost wrap outward, one level deeper than NoOpTypeAdapter1.
        final Class<RouteSpec> object = RouteSpec.class;
        final Class<RouteSpec> object2 = RouteSpec.class;
        final Class<RouteSpec> object3 = RouteSpec.class;
        final Class<RouteSpec> object4 = RouteSpec.class;
        final Class<RouteSpec> object5 = RouteSpec.class;
        ConverterRegistry.register(ConverterRegistry.wrap(RouteSpec.class,
                ConverterRegistry.tag(ConverterRegistry.wrap(object5,
                ConverterRegistry.tag(ConverterRegistry.wrap(object4,
                ConverterRegistry.tag(ConverterRegistry.wrap(object3, ConverterRegistry.tag(ConverterRegistry.wrap(object2, ConverterRegistry.tag(ConverterRegistry.wrap(object, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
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
