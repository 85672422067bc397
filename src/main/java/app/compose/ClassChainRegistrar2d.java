package app.compose;

import app.encoding.DescriptorChain;
import app.navigation.ValueConverter;
import app.navigation.ValueContext;

public final class ClassChainRegistrar2d implements ValueConverter {
    public static final ClassChainRegistrar2d INSTANCE = new ClassChainRegistrar2d();

    static {
        Class<ConvertedValue> type1 = ConvertedValue.class;
        // Runs once when the class loads. It builds two links over ConvertedValue, and the inner
        // one is tagged 2 and ends in ConverterChainLink(1).
        DescriptorChain.build(DescriptorChain.link(ConvertedValue.class, DescriptorChain.withTag(DescriptorChain.link(type1, new ConverterChainLink(1)), 2)));
    }

    @Override // app.navigation.ValueConverter
    public final void convert(final Object value, final Object target) {
        // Conversion is not supported for this type and always throws.
        if (value == null) {
            ValueContext context = (ValueContext) target;
            // throw null raises NullPointerException. A non-null target that is not a ValueContext
            // fails the cast first.
            throw null;
        }
        throw new ClassCastException();
    }
}
