package app.compose;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class TypeAdapterA implements ValueConverter {
    public static final TypeAdapterA INSTANCE = new TypeAdapterA();

    /**
     * Always throws. A null value casts obj2 to ValueContext, then throw null raises
     * NullPointerException; anything else raises ClassCastException.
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
        // Attaches FieldTag values 1, 2 and 3; the innermost call runs first.
        ConverterRegistry.finish(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }
}
