// Stand-in for the card-payment SDK's 3-D Secure error-reporting job (not served here): made from the error reporter and a work context; the challenge setup keeps it; it runs nothing here.
package app.dependencies

import app.context.WorkContext
import app.threedsreport.ErrorReporter

/** The job that reports challenge errors on the work context. */
@Suppress("UNUSED_PARAMETER")
class ReportingJob(errorReporter: ErrorReporter, workContext: WorkContext)
