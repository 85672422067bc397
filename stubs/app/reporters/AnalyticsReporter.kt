// Stand-in for the card-payment SDK's sheet analytics reporter (not served here): made from an analytics request executor and an analytics request factory; keeps neither and reports nothing.
package app.reporters

import app.analytics.AnalyticsRequestExecutor
import app.api.AnalyticsRequestFactory

/** Reports the sheet's analytics events. */
@Suppress("UNUSED_PARAMETER")
class AnalyticsReporter(executor: AnalyticsRequestExecutor, requestFactory: AnalyticsRequestFactory)
