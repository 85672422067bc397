package app.ui2;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements X8.d_2 {
    public static final ErrorCodeEncoder INSTANCE;
    /**
     * The descriptor is named "errorCode" and is built once, at class load, from the class-keyed
     * map.
     */
    public static final X8.c_2 errorCodeDescriptor;

    static {
        ErrorCodeEncoder errorCodeEncoder = new ErrorCodeEncoder();
        INSTANCE = errorCodeEncoder;
        HashMap mapV = org.bouncycastle.jcajce.provider.asymmetric.a_2.v(CollectionMarker.class, new ClassKeyFactory(1));
        errorCodeDescriptor = new X8.c_2("errorCode", org.bouncycastle.jcajce.provider.asymmetric.a_2.w(mapV));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // obj must be an ErrorInfo. Any other type throws ClassCastException, and null throws
        // NullPointerException on the field read.
        ErrorInfo errorInfo = (ErrorInfo) obj;
        X8.e_2 valueContext = (X8.e_2) obj2;
        ErrorCode errorCode = errorInfo.errorCode;
        valueContext.a(errorCodeDescriptor, errorCode);
    }
}
