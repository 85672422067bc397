/*
 * Encodes an ErrorInfo by adding its errorCode under a single descriptor named errorCode, whose
 * Protobuf property is taken from the HashMap built by a_2.v. The descriptor is built once in the
 * static initializer, which finishes before encode can run.
 */
package app.ui2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE;
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        ErrorCodeEncoder errorCodeEncoder = new ErrorCodeEncoder();
        INSTANCE = errorCodeEncoder;
        HashMap mapV = org.bouncycastle.jcajce.provider.asymmetric.a_2.v(Protobuf.class, new ClassKeyFactory(1));
        errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty((Protobuf) mapV.get(Protobuf.class)).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when the caller passes anything other than an
        // ErrorInfo and an ObjectEncoderContext.
        ErrorInfo errorInfo = (ErrorInfo) obj;
        ObjectEncoderContext valueContext = (ObjectEncoderContext) obj2;
        ErrorCode errorCode = errorInfo.errorCode;
        valueContext.add(errorCodeDescriptor, errorCode);
    }
}
