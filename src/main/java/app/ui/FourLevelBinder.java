package app.ui;

import app.convert.ConverterRegistry;

public final class FourLevelBinder implements X8.d_2 {
    /**
     * Assigned before the static block, as static initializers run in textual order; reading it
     * triggers registration.
     */
    public static final FourLevelBinder instance = new FourLevelBinder();

    static {
        // Five bindings to RouteSpec: ConverterFactory(1) innermost, then chain levels 2, 3, 4 and
        // 5 outward. Registration happens once, on class initialization.
        ConverterRegistry.register(
                ConverterRegistry.bind(
                        RouteSpec.class,
                        ConverterRegistry.chain(
                                ConverterRegistry.bind(
                                        RouteSpec.class,
                                        ConverterRegistry.chain(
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
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void a(Object value, Object context) {
        // Casts the context, then always fails.
        if (value == null) {
            X8.e_2 encoderContext = (X8.e_2) context;
            // throw null raises NullPointerException; a non-null value throws ClassCastException
            // without touching context, and with a null value a non-X8.e_2 context fails the cast
            // first.
            throw null;
        }
        throw new ClassCastException();
    }
}
