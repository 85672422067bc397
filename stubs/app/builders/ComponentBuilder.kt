// Stand-in for the card-payment SDK's builder that its elements and sheet-state view models get (not served here): made from the application and an analytics request executor; it keeps neither and builds nothing here.
package app.builders

import android.app.Application
import app.analytics.AnalyticsRequestExecutor

/** The builder handed to the elements and sheet-state view models. */
@Suppress("UNUSED_PARAMETER")
class ComponentBuilder(application: Application, executor: AnalyticsRequestExecutor)
