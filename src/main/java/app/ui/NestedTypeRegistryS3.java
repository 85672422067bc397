package app.ui;

import encoding.ValueContext;
import encoding.ValueConverter;
import registry.ConverterRegistry;

public final class NestedTypeRegistryS3 implements ValueConverter {
    public static final NestedTypeRegistryS3 INSTANCE = new NestedTypeRegistryS3();

    static {
        // Registers five nested RouteSpec levels once, when the class loads. The innermost is
        // ConverterFactory(1), and the outer levels are tagged 2 through 5.
        ConverterRegistry.register(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, new ConverterFactory(1)), 2)), 3)), 4)), 5)));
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
