/*
 * Registers a value with ConverterRegistry once, when the class is initialized. The value nests
 * a_2.v and a_2.y calls three levels deep around Protobuf.class, with the levels numbered 2, 3 and
 * 4 and a ClassKeyFactory(1) at the core. The class also exposes one shared encoder instance whose
 * encode never returns normally.
 */
package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import registry.ConverterRegistry;

public final class ProviderRegistrationDeep implements ObjectEncoder {
   /**
    * Assigned before the static block below runs, since static initializers execute in textual
    * order.
    */
   public static final ProviderRegistrationDeep INSTANCE = new ProviderRegistrationDeep();

   static {
      Class<Protobuf> innerType = Protobuf.class;
      Class<Protobuf> middleType = Protobuf.class;
      Class<Protobuf> outerType = Protobuf.class;
      ConverterRegistry.register(
         org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
            Protobuf.class,
            org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
               org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
                  outerType,
                  org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
                     org.bouncycastle.jcajce.provider.asymmetric.a_2.v(
                        middleType,
                        org.bouncycastle.jcajce.provider.asymmetric.a_2.y(
                           org.bouncycastle.jcajce.provider.asymmetric.a_2.v(innerType, new ClassKeyFactory(1)), 2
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

   /**
    * A null value throws NullPointerException through throw null once context has been cast; any
    * other value throws ClassCastException.
    */
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext valueContext = (ObjectEncoderContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
