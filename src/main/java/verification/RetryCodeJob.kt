/*
 * Invoking the job runs the same repository requestCode call as ResendCodeJob, suspending until it
 * returns.
 */
package verification

class RetryCodeJob(private val viewModel: VerificationViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.requestCode()
    }
}
