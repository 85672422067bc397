// Stands for Sentry's parsed DSN (io.sentry.Dsn, package-private in Sentry 8): the public key read from the options' DSN.
package tracing

import io.sentry.SentryOptions
import io.sentry.SentryPackageAccess

/** The part of a parsed DSN the trace-context code reads. */
class KeyInfo(@JvmField val publicKey: String) {
    companion object {
        /** Parses (once, in the options) the DSN of [options] and keeps its public key. */
        @JvmStatic
        fun of(options: SentryOptions): KeyInfo = KeyInfo(SentryPackageAccess.parsedPublicKey(options))
    }
}
