// Stand-in for the card-payment SDK's input-less Dagger providers of the verification flow (not served here): loggerFactory stands in the logger provider's input; what its get() gives is not known here.
package app.verificationdi

import dagger.internal.Provider

/** Providers that need no inputs. */
object VerificationDefaults {
    /** The logger provider's input; not known here. */
    @JvmField
    val loggerFactory: Provider<Any?> =
        Provider { throw UnsupportedOperationException("VerificationDefaults.loggerFactory: not in this build") }
}
