package app.ui;

import java.io.IOException;
import java.util.HashMap;

import encoding.ConverterRegistry;

public final class ErrorCodeEncoder implements X8.d_2 {
    /**
     * INSTANCE is initialized before the static block assigns errorCodeDescriptor.
     */
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    public static final X8.c_2 errorCodeDescriptor;

    @Override
    public final void a(Object obj, Object ctx) throws IOException {
        // Any other type throws ClassCastException. The single field is written with descriptor
        // number 1.
        ErrorReport data = (ErrorReport) obj;
        X8.e_2 context = (X8.e_2) ctx;

        RouteType errorCode = data.errorCode;
        context.a(errorCodeDescriptor, errorCode);
    }

    static {
        HashMap
        errorCodeAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(1));
        errorCodeDescriptor =
                new X8.c_2("errorCode", org.bouncycastle.jcajce.provider.asymmetric.a_2.w(errorCodeAnnotation));
    }
}
