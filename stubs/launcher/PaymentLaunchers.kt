// Stand-in for the card-payment SDK's payment launcher, its host and retry settings (not served here): the launcher keeps what it was created with; it cannot confirm payments.
package launcher

import android.content.Context
import reporting.ErrorReporter
import kotlin.coroutines.CoroutineContext

/** Where the payment launcher starts its screens. */
interface LaunchHost

/** The launcher's retry settings: attempt count and which failures are retried. */
class RetryPolicy(@JvmField val maxRetries: Int, @JvmField val retryOnTimeout: Boolean, @JvmField val retryOnServerError: Boolean)

/** The payment launcher: keeps its settings; confirming a payment needs the SDK. */
class PaymentLauncher(
    @JvmField val context: Context,
    @JvmField val host: LaunchHost,
    @JvmField val retryPolicy: RetryPolicy,
    @JvmField val enableLogging: Boolean,
    @JvmField val includePaymentSheetAuthenticators: Boolean,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val workContext: CoroutineContext,
    @JvmField val defaultsMask: Int,
)
