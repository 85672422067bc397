package app.ui2;

import encoding.ValueContext;
import encoding.ValueConverter;
import registry.ConverterRegistry;

public final class ProviderRegistrationShallow implements ValueConverter {
   /**
    * The static block registers the converter once, when the class is first initialized, for
    * example on the first access to INSTANCE.
    */
   public static final ProviderRegistrationShallow INSTANCE = new ProviderRegistrationShallow();

   static {
      Class<ClientFactory> innerType = ClientFactory.class;
      Class<ClientFactory> middleType = ClientFactory.class;
      ConverterRegistry.register(
         org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
            ClientFactory.class,
            org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
               org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
                  middleType,
                  org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
                     org.bouncycastle.jcajce.provider.asymmetric.a_2.v(innerType, new MemberReference(1)), 2
                  )
               ),
               3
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
