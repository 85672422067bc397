package app.ui;

import encoding.ValueContext;
import encoding.ValueConverter;
import registry.ConverterRegistry;

public final class NestedTypeRegistryS1 implements ValueConverter {
    public static final NestedTypeRegistryS1 INSTANCE = new NestedTypeRegistryS1();

    static {
        // Registers two nested RouteSpec levels, tagged 1 and 2, once when the class loads.
        ConverterRegistry.register(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, new ConverterFactory(1)), 2)));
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
