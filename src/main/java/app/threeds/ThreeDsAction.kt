package app.threeds

import android.app.Activity
import app.settings.builder.SettingsBuilder
import app.webview2.ThreeDsResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the 3-D Secure challenge activity with the challenge's outcome (RESULT_OK when it passed,
 * RESULT_CANCELED otherwise). Launched by the activity's challenge callback.
 */
class ThreeDsAction(
    private val activity: Stripe3ds2TransactionActivity,
    private val result: ThreeDsResult,
    @Suppress("unused") private val settings: SettingsBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.finishWithResult(if (result.succeeded) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }
}
