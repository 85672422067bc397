/*
 * Holds a shared ObjectEncoder whose encode ends in an exception on every call, and registers one
 * deeply nested key object with ConverterRegistry once, when the class initializes.
 */
package app.ui2;

import app.encoding.ConverterRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class AsymmetricClassRegistryC implements ObjectEncoder {
    public static final AsymmetricClassRegistryC INSTANCE = new AsymmetricClassRegistryC();

    // Only a null value passes; any other value is of an unsupported type.
    @Override
    public final void encode(Object paramObject, Object targetObject) {
        // Null leads to a cast of the target, which throws ClassCastException for a target of
        // another type, and then throw null raises NullPointerException; any non-null value gets
        // ClassCastException at once.
        if (paramObject == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) targetObject;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The argument is built inside out from ClassKeyFactory(1): v with Protobuf.class is
        // applied first, then y and v alternate, the y calls taking the numbers 2 through 10 in
        // turn. That makes ten v calls and nine y calls, and the outermost call is v. The closing
        // brackets pair up as one v then one y per number.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                new ClassKeyFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
