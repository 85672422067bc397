package app.ui2;

import encoding.ValueContext;
import encoding.ValueConverter;
import registry.ConverterRegistry;

public final class ProviderRegistrationDeep implements ValueConverter {
   /**
    * The static block registers once, at class initialization, with one more level of nesting than
    * the shallow variant.
    */
   public static final ProviderRegistrationDeep INSTANCE = new ProviderRegistrationDeep();

   static {
      Class<ClientFactory> innerType = ClientFactory.class;
      Class<ClientFactory> middleType = ClientFactory.class;
      Class<ClientFactory> outerType = ClientFactory.class;
      ConverterRegistry.register(
         org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
            ClientFactory.class,
            org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
               org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
                  outerType,
                  org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
                     org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
                        middleType,
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
                           org.bouncycastle.jcajce.provider.asymmetric.a_2.v(innerType, new MemberReference(1)), 2
                        )
                     ),
                     3
                  )
               ),
               4
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueContext valueContext = (ValueContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
