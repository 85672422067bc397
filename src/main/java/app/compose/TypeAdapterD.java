package app.compose;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class TypeAdapterD implements ValueConverter {
    public static final TypeAdapterD INSTANCE = new TypeAdapterD();

    /**
     * Always throws: NullPointerException for null once obj2 is cast to ValueContext,
     * ClassCastException otherwise.
     */
    @Override
    public final void convert(Object obj, Object obj2) {
        if (obj == null) {
            ValueContext context = (ValueContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Attaches FieldTag values 1, 2 and 3, innermost first, then finishes.
        ConverterRegistry.finish(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }
}
