// Stand-in for the card-payment SDK's 3-D Secure 2 error reporter (not served here): made from the application, its configuration, a work context and the logging mode; keeps none of them and reports nothing.
package app.threedsreport

import android.content.Context
import app.threeds.LoggingMode
import kotlin.coroutines.CoroutineContext

/** The 3-D Secure 2 parts' error reporter. */
@Suppress("UNUSED_PARAMETER")
class ErrorReporter(context: Context, config: ReporterConfig, workContext: CoroutineContext, loggingMode: LoggingMode)
