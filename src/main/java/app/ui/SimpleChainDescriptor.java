package app.ui;

import converters.ConverterRegistry;
import encoding.ValueContext;
import encoding.ValueConverter;

public final class SimpleChainDescriptor implements ValueConverter {
    public static final SimpleChainDescriptor INSTANCE = new SimpleChainDescriptor();

    static {
        // Runs once, when the class is initialised, for example on first use of INSTANCE.
        ConverterRegistry.register(ConverterRegistry.bind(RouteSpec.class, new ConverterFactory(1)));
    }

    // The converted type is never created, so every non-null value is rejected.
    @Override // encoding.ValueConverter
    public final void convert(Object value, Object context) {
        if (value == null) {
            // A null value with a non-ValueContext context gets ClassCastException, not
            // NullPointerException.
            ValueContext valueContext = (ValueContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
