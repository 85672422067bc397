package app.compose;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class TypeAdapterH implements ValueConverter {
    public static final TypeAdapterH INSTANCE = new TypeAdapterH();

    /**
     * Always throws: NullPointerException for null, ClassCastException otherwise.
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
        // Attaches only FieldTag value 1 before finish.
        ConverterRegistry.finish(ConverterRegistry.attach(FieldTag.class, new FieldTagValue(1)));
    }
}
