package app.compose;

import app.encoding.ValueContext;
import app.encoding.ValueConverter;
import app.registry.ConverterRegistry;

public final class TypeAdapterF implements ValueConverter {
    public static final TypeAdapterF INSTANCE = new TypeAdapterF();

    /**
     * Never returns. Null gives NullPointerException after obj2 is cast to ValueContext; anything
     * else gives ClassCastException.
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
        // Chains six FieldTag attachments, 1 through 6, innermost first, then finishes the chain.
        ConverterRegistry.finish(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class,
                ConverterRegistry.nextTag(ConverterRegistry.attach(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
