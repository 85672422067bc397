package app.phoneconfirm

import androidx.compose.runtime.snapshotFlow
import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started by StartupWorker: follows the code slots (LazyProvider kind 2) and enables continue
 * only while all of them are filled.
 */
class StartupObserver(
    private val viewModel: PhoneConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        snapshotFlow(LazyProvider(viewModel, 2) as () -> List<Char?>).collect { code ->
            val complete = !code.contains(null)
            BaseStateViewModel.launchInViewModelScope(viewModel) { state ->
                (state as PhoneConfirmationViewState).copy(isContinueEnabled = complete)
            }
        }
    }
}
