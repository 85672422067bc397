/*
 * Holds a singleton ValueConverter whose static initializer builds a RouteSpec-keyed map through
 * ConverterRegistry, and whose convert method ends every call with an exception.
 */
package app.ui;

import j$.util.DesugarCollections;

import java.util.HashMap;

import encoding.ValueContext;
import encoding.ValueConverter;
import registry.ConverterRegistry;

public final class ModelTypeRegistry implements ValueConverter {
    public static final ModelTypeRegistry INSTANCE = new ModelTypeRegistry();

    static {
        // Eleven nested of(RouteSpec.class, ...) calls; the innermost wraps ConverterFactory(1),
        // and each outer level applies then with the next index, from 2 up to 11.
        HashMap map = ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, ConverterRegistry.then(ConverterRegistry.of(RouteSpec.class, new ConverterFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        DesugarCollections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void convert(Object obj, Object valueContext) {
        // A null object raises NullPointerException via throw null, unless the context is not a
        // ValueContext, in which case the cast throws ClassCastException first; any non-null
        // object raises ClassCastException.
        if (obj == null) {
            ValueContext context = (ValueContext) valueContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
