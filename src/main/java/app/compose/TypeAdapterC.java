package app.compose;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class TypeAdapterC implements ValueConverter {
    public static final TypeAdapterC INSTANCE = new TypeAdapterC();

    /**
     * Every call throws: NullPointerException for a null value once obj2 is cast,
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
        // Chains five FieldTag attachments, 1 through 5, innermost first, before finish.
        ConverterRegistry.finish(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }
}
