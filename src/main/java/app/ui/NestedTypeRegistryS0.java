package app.ui;

import encoding.ValueContext;
import encoding.ValueConverter;
import registry.ConverterRegistry;

public final class NestedTypeRegistryS0 implements ValueConverter {
    public static final NestedTypeRegistryS0 INSTANCE = new NestedTypeRegistryS0();

    static {
        // Registers three nested RouteSpec levels, tagged 1 to 3, once when the class loads.
        ConverterRegistry.register(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, new ConverterFactory(1)), 2)), 3)));
    }

    /**
     * Always throws: NullPointerException for null input, ClassCastException otherwise.
     */
    @Override
    public final void convert(Object obj, Object valueContext) {
        if (obj == null) {
            ValueContext context = (ValueContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
