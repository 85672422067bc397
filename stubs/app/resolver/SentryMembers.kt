// Stands for Sentry core members under the merged code's names (io.sentry): SentryOptions' parsed DSN (keySource), TraceContext.setUnknown (extras) and the user segment Sentry 8 no longer has.
package app.resolver

import io.sentry.SentryOptions
import io.sentry.TraceContext
import io.sentry.protocol.User
import java.util.function.Supplier
import tracing.KeyInfo

/** The options' parsed DSN, read lazily as the library does. */
internal val SentryOptions.keySource: Supplier<Any>
    get() = Supplier { KeyInfo.of(this) }

/** A trace context's unknown (extra) entries. */
internal var TraceContext.extras: Map<String, String>
    get() = unknown?.mapValues { it.value.toString() } ?: emptyMap()
    set(value) {
        unknown = value
    }

/** Sentry 8's User keeps no segment field, so there is none to read; callers fall back to the user data. */
internal val User.segment: String?
    get() = null
