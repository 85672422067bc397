/*
 * Holds a shared ObjectEncoder whose encode ends in an exception on every call, and registers one
 * nested key object with ConverterRegistry once, when the class initializes.
 */
package app.ui2;

import app.encoding.ConverterRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class AsymmetricClassRegistryB implements ObjectEncoder {
    public static final AsymmetricClassRegistryB INSTANCE = new AsymmetricClassRegistryB();

    // Only a null value passes; any other value is of an unsupported type.
    @Override
    public final void encode(Object paramObject, Object targetObject) {
        // Null leads to a cast of the target and then throw null, which raises
        // NullPointerException; a non-null value gets ClassCastException.
        if (paramObject == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) targetObject;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The argument is built inside out: ClassKeyFactory(1) passes through v with
        // Protobuf.class, y with 2, v, y with 3 and a final v.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class,
                new ClassKeyFactory(1)), 2)), 3)));
    }
}
