package app.phoneconfirm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Started by StartupWorker: each new code the SMS receiver reads fills all slots at once, and a full
 * code is checked right away.
 */
class StartupCollector(
    private val viewModel: PhoneConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.receiver.delegate as Flow<String>).collect { code ->
            // Only whole codes are taken. The receiver replays its last code to a new collector:
            // a code already in the slots is not checked twice.
            if (code.length != PhoneConfirmationViewModel.CODE_LENGTH) return@collect
            if (viewModel.smsCode.joinToString("") { it?.toString() ?: "" } == code) return@collect
            viewModel.onSmsCodeValueChange(0, code)
            if (!viewModel.smsCode.contains(null)) viewModel.launchCollectors()
        }
    }
}
