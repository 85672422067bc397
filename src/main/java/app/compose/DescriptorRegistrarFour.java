/*
 * Singleton ObjectEncoder whose encode throws on every call, a NullPointerException for a null
 * descriptor and a ClassCastException for any other.
 */
package app.compose;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class DescriptorRegistrarFour implements ObjectEncoder {
    public static final DescriptorRegistrarFour INSTANCE = new DescriptorRegistrarFour();

    @Override
    public final void encode(Object descriptor, Object context) {
        if (descriptor == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Protobuf> tagType = Protobuf.class;
        // Class init wraps FieldTagImpl(1) with n3.u_2.s tags 2 then 3, each paired with
        // Protobuf.class, and passes the chain to n3.u_2.w.
        n3.u_2.w(n3.u_2.p(Protobuf.class, n3.u_2.s(n3.u_2.p(tagType, n3.u_2.s(n3.u_2.p(tagType, new FieldTagImpl(1)), 2)), 3)));
    }
}
