package app.compose;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class TypeAdapterE implements ValueConverter {
    public static final TypeAdapterE INSTANCE = new TypeAdapterE();

    /**
     * No path returns. A null value casts obj2 to ValueContext and hits throw null, a
     * NullPointerException; a non-null value raises ClassCastException.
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
        // Chains seven FieldTag attachments numbered 1 through 7, the innermost running first,
        // then calls finish.
        ConverterRegistry.finish(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }
}
