// Stand-in for the card-payment SDK's timed confirmation definition (not served here): made from a time source and an analytics reporter; it keeps neither and confirms nothing.
package app.definitiontimed

import app.analytics.TimeSource
import app.reporters.AnalyticsReporter

/** A confirmation definition that is timed and reported. */
@Suppress("UNUSED_PARAMETER")
class TimedDefinition(timeSource: TimeSource, reporter: AnalyticsReporter)
