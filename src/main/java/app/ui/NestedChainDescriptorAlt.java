package app.ui;

import converters.ConverterRegistry;
import encoding.ValueContext;
import encoding.ValueConverter;

public final class NestedChainDescriptorAlt implements ValueConverter {
    public static final NestedChainDescriptorAlt INSTANCE = new NestedChainDescriptorAlt();

    static {
        // Runs once, on class initialisation. Four RouteSpec bindings are nested, tagged 2, 3 and
        // 4 from the inside out.
        ConverterRegistry.register(ConverterRegistry.bind(RouteSpec.class,
                ConverterRegistry.tag(ConverterRegistry.bind(RouteSpec.class,
                        ConverterRegistry.tag(ConverterRegistry.bind(RouteSpec.class,
                                ConverterRegistry.tag(ConverterRegistry.bind(RouteSpec.class, new ConverterFactory(1)), 2)), 3)), 4)));
    }

    // The converted type is never created, so every non-null value is rejected.
    @Override // encoding.ValueConverter
    public final void convert(Object value, Object context) {
        if (value == null) {
            // A context that is not a ValueContext fails here with ClassCastException before the
            // null is reached.
            ValueContext valueContext = (ValueContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
