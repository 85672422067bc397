package app.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.EventLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The verification step's state: whether its date picker is open, and the error shown. */
data class VerificationState(
    val isDatePickerOpen: Boolean = false,
    val error: Throwable? = null,
)

/**
 * A verification step the rider confirms or skips: [onConfirmed] and [onResult] tell the caller,
 * [confirm] and [skip] tell the back end, [sendCode] sends the rider a verification code. A
 * failure of any of these back end calls is shown as the step's error.
 */
class VerificationViewModel(
    @JvmField val analytics: EventLogger,
    @JvmField val onConfirmed: () -> Unit,
    @JvmField val onResult: (Any?) -> Unit,
    @JvmField val confirm: suspend () -> Unit,
    @JvmField val skip: suspend () -> Unit,
    @JvmField val sendCode: suspend () -> Unit,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(VerificationState())

    fun clearError() {
        state.update { it.copy(error = null) }
    }

    fun sendVerificationCode() {
        viewModelScope.launch { run(sendCode) }
    }

    /** Runs a back end call; its failure becomes the error shown. */
    internal suspend fun run(call: suspend () -> Unit) {
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(error = e) }
        }
    }
}

/** Tells the back end the rider confirmed the step. */
fun ConfirmVerificationJob(viewModel: VerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.run(viewModel.confirm)
}

/** Tells the back end the rider skipped the step. */
fun SkipVerificationJob(viewModel: VerificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.run(viewModel.skip)
}
