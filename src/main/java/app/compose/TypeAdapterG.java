package app.compose;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class TypeAdapterG implements ValueConverter {
    public static final TypeAdapterG INSTANCE = new TypeAdapterG();

    /**
     * Every call throws: NullPointerException for null after obj2 is cast to ValueContext,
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
        // Chains six FieldTag attachments numbered 1 through 6, innermost first, before calling
        // finish.
        ConverterRegistry.finish(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
