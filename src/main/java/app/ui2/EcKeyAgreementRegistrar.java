package app.ui2;

import encoders.ValueContext;
import encoders.ValueConverter;
import registry.ConverterRegistry;

/**
 * Its static block registers nested converter descriptors with ConverterRegistry when the class
 * loads.
 */
public final class EcKeyAgreementRegistrar implements ValueConverter {
    public static final EcKeyAgreementRegistrar INSTANCE = new EcKeyAgreementRegistrar();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        Class<FieldAnnotation> annotationType2 = FieldAnnotation.class;
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(FieldAnnotation.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(annotationType2,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(annotationType,
                new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void convert(Object value, Object context) {
        if (value == null) {
            ValueContext valueContext = (ValueContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
