/*
 * Singleton ObjectEncoder whose static initializer builds a nested HashMap from Protobuf.class, a
 * ClassKeyFactory and the numbers 2 to 6. It registers that map with ConverterRegistry once, when
 * the class is first initialized.
 */
package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import app.encoding.ConverterRegistry;

public final class ClassRegistrar implements ObjectEncoder {
    public static final ClassRegistrar INSTANCE;

    static {
        ClassRegistrar classRegistrar = new ClassRegistrar();
        INSTANCE = classRegistrar;
        // Read from the inside out: a_2.v pairs Protobuf.class with ClassKeyFactory(1), then five
        // rounds each wrap the previous result in a_2.y with 2, 3, 4, 5 and 6 in turn and feed it
        // back into a_2.v with Protobuf.class. That makes six v calls and five y calls, and only
        // the outermost HashMap reaches register.
        ConverterRegistry.register(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, org.bouncycastle.jcajce.provider.asymmetric.a_2.y(org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, new ClassKeyFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext valueContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
