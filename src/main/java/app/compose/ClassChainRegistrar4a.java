package app.compose;

import app.encoding.DescriptorChain;
import app.navigation.ValueConverter;
import app.navigation.ValueContext;

public final class ClassChainRegistrar4a implements ValueConverter {
    public static final ClassChainRegistrar4a INSTANCE = new ClassChainRegistrar4a();

    static {
        Class<ConvertedValue> type1 = ConvertedValue.class;
        Class<ConvertedValue> type2 = ConvertedValue.class;
        Class<ConvertedValue> type3 = ConvertedValue.class;
        // Runs once when the class loads. It builds four links over ConvertedValue with the inner
        // three tagged 4 down to 2, and ConverterChainLink(1) is innermost.
        DescriptorChain.build(DescriptorChain.link(ConvertedValue.class,
                DescriptorChain.withTag(DescriptorChain.link(type3, DescriptorChain.withTag(DescriptorChain.link(type2, DescriptorChain.withTag(DescriptorChain.link(type1, new ConverterChainLink(1)), 2)), 3)), 4)));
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
