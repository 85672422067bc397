package app.ui;

import app.convert.ConverterRegistry;

public final class TwoLevelBinder implements X8.d_2 {
    public static final TwoLevelBinder instance = new TwoLevelBinder();

    static {
        // Registers once per class load: ConverterFactory(1) bound to RouteSpec, wrapped by chain
        // 2, then chain 3, each bound to RouteSpec again.
        ConverterRegistry.register(
                ConverterRegistry.bind(
                        RouteSpec.class,
                        ConverterRegistry.chain(
                                ConverterRegistry.bind(
                                        RouteSpec.class,
                                        ConverterRegistry.chain(
                                                ConverterRegistry.bind(
                                                        RouteSpec.class,
                                                        new ConverterFactory(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        // Casts the context, then always fails.
        if (value == null) {
            X8.e_2 encoderContext = (X8.e_2) context;
            // throw null raises NullPointerException; with a null value, a context that is not
            // X8.e_2 fails the cast first.
            throw null;
        }
        throw new ClassCastException();
    }
}
