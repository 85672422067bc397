package app.ui;

import app.convert.ConverterRegistry;

public final class SingleLevelBinder implements X8.d_2 {
    public static final SingleLevelBinder instance = new SingleLevelBinder();

    static {
        // Registers once per class load: ConverterFactory(1) bound to RouteSpec, wrapped by chain
        // 2 and bound again.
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
            // throw null raises NullPointerException once the cast succeeds.
            throw null;
        }
        throw new ClassCastException();
    }
}
