package app.phoneconfirmation

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of LoginScreenKt.LabeledTextField (a LaunchedEffect block, `suspend CoroutineScope.() -> Unit`):
 * moves the focus to the field as soon as it is shown. It completes at once, without suspending.
 */
class FocusRequestEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}
