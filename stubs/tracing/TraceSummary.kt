// Stands for Sentry's TraceContext (io.sentry) and its package-private constructor; the user-segment argument is dropped, as Sentry 8 keeps no user segment.
package tracing

import io.sentry.SentryPackageAccess
import io.sentry.protocol.SentryId

/** The library's trace context under the merged code's name. */
typealias TraceSummary = io.sentry.TraceContext

/**
 * The constructor as the merged code calls it (ten values, the sixth the user segment). Sentry 8
 * dropped the segment from trace contexts, so it is not passed on; a stored segment reaches the
 * context through the unknown entries instead.
 */
@Suppress("UNUSED_PARAMETER")
fun TraceSummary(
    traceId: SentryId,
    publicKey: String,
    release: String?,
    environment: String?,
    userId: String?,
    userSegment: String?,
    transaction: String?,
    sampleRate: String?,
    sampled: String?,
    replayId: SentryId?,
): TraceSummary =
    SentryPackageAccess.newTraceContext(traceId, publicKey, release, environment, userId, transaction, sampleRate, sampled, replayId)
