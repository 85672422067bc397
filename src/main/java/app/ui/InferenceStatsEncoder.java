package app.ui;

import java.io.IOException;
import java.util.HashMap;

import encoding.ConverterRegistry;

public final class InferenceStatsEncoder implements X8.d_2 {
    /**
     * INSTANCE is created before the static block runs, so the descriptors are still null while it
     * is being constructed.
     */
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    public static final X8.c_2 logEventKeyDescriptor;
    public static final X8.c_2 eventCountDescriptor;
    public static final X8.c_2 inferenceDurationStatsDescriptor;

    @Override
    public final void a(Object obj, Object ctx) throws IOException {
        // Any other type throws ClassCastException before anything is written.
        InferenceStats data = (InferenceStats) obj;
        X8.e_2 context = (X8.e_2) ctx;

        LogEventKey logEventKey = data.logEventKey;
        // Fields are written in the order logEventKey, eventCount, inferenceDurationStats. This
        // matches factory numbers 1, 2 and 3 in the static block.
        context.a(logEventKeyDescriptor, logEventKey);

        context.a(eventCountDescriptor, data.eventCount);

        context.a(inferenceDurationStatsDescriptor, data.inferenceDurationStats);
    }

    static {
        // Each descriptor gets its own ConverterFactory number.
        HashMap
        logEventKeyAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(1));
        logEventKeyDescriptor =
                new X8.c_2("logEventKey", org.bouncycastle.jcajce.provider.asymmetric.a_2.w(logEventKeyAnnotation));
        HashMap
        eventCountAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(2));
        eventCountDescriptor =
                new X8.c_2("eventCount", org.bouncycastle.jcajce.provider.asymmetric.a_2.w(eventCountAnnotation));
        HashMap
        inferenceDurationStatsAnnotation =
                ConverterRegistry.createMapping(EncodableMarker.class, new ConverterFactory(3));
        inferenceDurationStatsDescriptor =
                new X8.c_2("inferenceDurationStats", org.bouncycastle.jcajce.provider.asymmetric.a_2.w(inferenceDurationStatsAnnotation));
    }
}
