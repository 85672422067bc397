package app.ui;

import encoding.ValueContext;
import encoding.ValueConverter;
import registry.ConverterRegistry;

public final class NestedModelTypeRegistry implements ValueConverter {
    public static final NestedModelTypeRegistry INSTANCE = new NestedModelTypeRegistry();

    static {
        // Registers six nested RouteSpec levels once, when the class loads. The innermost is
        // ConverterFactory(1), and the outer levels are tagged 2 through 6.
        ConverterRegistry.register(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, new ConverterFactory(1)), 2)), 3)), 4)), 5)), 6)));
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
