// Stands for Sentry's Baggage.DSCKeys.ALL (io.sentry): the baggage keys Sentry itself knows; others travel as unknown entries.
package tracing

import io.sentry.Baggage

/** The known dynamic-sampling-context keys, as the library lists them. */
object KnownKeys {
    @JvmField
    val names: List<String> = Baggage.DSCKeys.ALL
}
