// Stands for Sentry's SentryId (io.sentry.protocol): `TraceId(text)` is SentryId(text) and `TraceId.EMPTY` is SentryId.EMPTY_ID.
package identity

import io.sentry.protocol.SentryId

/** Sentry ids under the merged code's name; the values are the library's own SentryId objects. */
object TraceId {
    @JvmField
    val EMPTY: SentryId = SentryId.EMPTY_ID

    operator fun invoke(id: String): SentryId = SentryId(id)
}
