// Stand-in for the card-payment SDK's application check (not served here): isSupported(application) is what the view models are told; which check it makes is not known here, so it throws.
package app.util

import android.app.Application

/** The SDK's check on the application its view models run in. */
object ApplicationChecks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isSupported(application: Application): Boolean =
        throw UnsupportedOperationException("ApplicationChecks.isSupported: not in this build")
}
