package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import org.bouncycastle.jcajce.provider.asymmetric.a_2;
import registry.ConverterRegistry;

public final class AsymmetricKeyRegistrar implements ObjectEncoder {
    public static final AsymmetricKeyRegistrar INSTANCE = new AsymmetricKeyRegistrar();

    static {
        Class<Protobuf> cls = Protobuf.class;
        Class<Protobuf> cls2 = Protobuf.class;
        Class<Protobuf> cls3 = Protobuf.class;
        Class<Protobuf> cls4 = Protobuf.class;
        // This runs once when the class is initialised. The nesting wraps BufferItem(1) with 2, 3,
        // 4 and 5, working from the inside out.
        ConverterRegistry.register(a_2.v(Protobuf.class,
                a_2.y(a_2.v(cls4,
                a_2.y(a_2.v(cls3,
                a_2.y(a_2.v(cls2,
                a_2.y(a_2.v(cls,
                new ClassKeyFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No value can be converted: non-null input fails the cast, null input fails with a NullPointerException.
        if (obj == null) {
            // An obj2 that is not a ObjectEncoderContext throws ClassCastException here, before the
            // NullPointerException is reached.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
