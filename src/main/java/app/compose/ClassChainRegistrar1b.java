package app.compose;

import app.encoding.DescriptorChain;
import app.navigation.ValueConverter;
import app.navigation.ValueContext;

public final class ClassChainRegistrar1b implements ValueConverter {
    public static final ClassChainRegistrar1b INSTANCE = new ClassChainRegistrar1b();

    static {
        // Runs once when the class loads and builds a single untagged link from ConvertedValue to
        // ConverterChainLink(1).
        DescriptorChain.build(DescriptorChain.link(ConvertedValue.class, new ConverterChainLink(1)));
    }

    @Override // app.navigation.ValueConverter
    public final void convert(final Object value, final Object target) {
        // Conversion is not supported for this type and always throws.
        if (value == null) {
            ValueContext context = (ValueContext) target;
            // throw null raises NullPointerException, after the target cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
