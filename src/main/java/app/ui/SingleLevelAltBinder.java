package app.ui;

import app.convert.ConverterRegistry;

public final class SingleLevelAltBinder implements X8.d_2 {
    public static final SingleLevelAltBinder instance = new SingleLevelAltBinder();

    static {
        ConverterRegistry.register(
                ConverterRegistry.bind(
                        RouteSpec.class,
                        ConverterRegistry.chain(
                                ConverterRegistry.bind(
                                        RouteSpec.class,
                                        new ConverterFactory(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        // Casts the context, then always fails.
        if (value == null) {
            X8.e_2 encoderContext = (X8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
