package app.ui;

import converters.ConverterRegistry;
import encoding.ValueContext;
import encoding.ValueConverter;

public final class ShortChainDescriptor implements ValueConverter {
    public static final ShortChainDescriptor INSTANCE = new ShortChainDescriptor();

    static {
        // Runs once, on class initialisation. Two RouteSpec bindings are nested, the outer one
        // tagged 2.
        ConverterRegistry.register(ConverterRegistry.bind(RouteSpec.class,
                ConverterRegistry.tag(ConverterRegistry.bind(RouteSpec.class, new ConverterFactory(1)), 2)));
    }

    // The converted type is never created, so every non-null value is rejected.
    @Override // encoding.ValueConverter
    public final void convert(Object value, Object context) {
        if (value == null) {
            // The cast can throw ClassCastException first, so a null value does not always give
            // NullPointerException.
            ValueContext valueContext = (ValueContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
