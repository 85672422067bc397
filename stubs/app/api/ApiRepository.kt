// Stand-in for the card-payment SDK's API repository (not served here): built from a context and a publishable-key supplier (and, in the full shape, its work context, product usage, analytics request factory, executor and logger); it keeps none of them and reaches no network.
package app.api

import android.content.Context
import app.analytics.AnalyticsRequestExecutor
import app.context.WorkContext
import app.logging.Logger

/** The SDK's back-end client; here nothing is requested. */
@Suppress("UNUSED_PARAMETER")
class ApiRepository(context: Context, publishableKeySupplier: () -> Any?) {

    /** The full shape the view model factories use. */
    constructor(
        context: Context,
        publishableKeySupplier: () -> Any?,
        workContext: WorkContext,
        productUsage: Set<*>,
        analyticsRequestFactory: AnalyticsRequestFactory,
        analyticsRequestExecutor: AnalyticsRequestExecutor,
        logger: Logger,
    ) : this(context, publishableKeySupplier)
}
