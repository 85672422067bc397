// Stand-in for the card-payment SDK's 3-D Secure 2 challenge setup (not served here): the holder the factory fills field by field before the flow's view model gets it.
package app.holders

import app.callbacks.ContextCallback
import app.dependencies.ReportingJob
import app.reporting.ReporterCallback
import app.threeds.LoggingMode
import app.threeds.TransactionFactory
import app.threedsflags.TransactionFlags
import app.threedsreport.ErrorReporter

/** The parts the 3-D Secure 2 challenge is set up with; null until set. */
class ChallengeSetup {
    var sdkConfig: Any? = null
    var transactionFactory: TransactionFactory? = null
    var flags: TransactionFlags? = null
    var reporterCallback: ReporterCallback? = null
    var reportingJob: ReportingJob? = null
    var contextCallback: ContextCallback? = null
    var uiCustomization: Any? = null
    var errorReporter: ErrorReporter? = null
    var loggingMode: LoggingMode? = null
}
