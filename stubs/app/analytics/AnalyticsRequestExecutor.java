// Stand-in for the card-payment SDK's DefaultAnalyticsRequestExecutor (not served here) under the name app.analytics.AnalyticsRequestExecutor: built from a logger and a work context; like app.tracking.ContextProvider it keeps the requests on this machine.
package app.analytics;

import kotlin.coroutines.CoroutineContext;

/** Sends analytics requests (kept in sent; nothing leaves the machine) with logger on workContext. */
public class AnalyticsRequestExecutor extends app.tracking.ContextProvider {
    /** The SDK's logger, as the caller hands it over. */
    public final Object logger;
    public final CoroutineContext workContext;

    public AnalyticsRequestExecutor(Object logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
