// Stands for package-private Sentry core members (io.sentry): SentryOptions.retrieveParsedDsn().getPublicKey(), the TraceContext and JsonReflectionObjectSerializer constructors, for the trace-context and JSON code merged into the app.
package io.sentry;

import io.sentry.protocol.SentryId;

/** Hands on to Sentry members that only code in the io.sentry package can call. */
public final class SentryPackageAccess {
    private SentryPackageAccess() {
    }

    /** The public key of the options' DSN, parsed once by the options themselves. */
    public static String parsedPublicKey(SentryOptions options) {
        return options.retrieveParsedDsn().getPublicKey();
    }

    /** A trace context as Sentry builds it from baggage (Sentry 8 keeps no user segment). */
    public static TraceContext newTraceContext(SentryId traceId, String publicKey, String release,
            String environment, String userId, String transaction, String sampleRate,
            String sampled, SentryId replayId) {
        return new TraceContext(traceId, publicKey, release, environment, userId, transaction,
                sampleRate, sampled, replayId);
    }

    /** Sentry's reflection serializer, which stops at maxDepth levels of nesting. */
    public static JsonReflectionObjectSerializer newReflectionSerializer(int maxDepth) {
        return new JsonReflectionObjectSerializer(maxDepth);
    }
}
