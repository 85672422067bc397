/*
 * Serialises an ErrorReport through Firebase's encoder context as a single errorCode field. The
 * field descriptor is built once in the static initializer, and encode casts its arguments and
 * adds that one value.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

import encoding.ConverterRegistry;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    public static final FieldDescriptor errorCodeDescriptor;

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Any other argument type fails here with ClassCastException before anything is written.
        ErrorReport data = (ErrorReport) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;

        RouteType errorCode = data.errorCode;
        context.add(errorCodeDescriptor, errorCode);
    }

    static {
        // The EncodableMarker entry of this mapping is cast to Protobuf, so createMapping must
        // store a Protobuf there or class initialisation fails.
        HashMap
        errorCodeAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(1));
        errorCodeDescriptor =
                FieldDescriptor.builder("errorCode").withProperty((Protobuf) errorCodeAnnotation.get(EncodableMarker.class)).build();
    }
}
