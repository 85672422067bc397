package app.confirmation

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The confirmation screen's state: whether its confirm dialog shows. */
data class ConfirmationState(val showConfirmationDialog: Boolean = false)

/** A confirmation screen's model: [confirm] runs what the rider confirmed. */
class ConfirmationViewModel(@JvmField val confirm: suspend () -> Unit) : ViewModel() {
    @JvmField val state = MutableStateFlow(ConfirmationState())
}

/** The job launched once the dialog is closed: runs the confirmed action. */
fun ConfirmationJob(viewModel: ConfirmationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.confirm()
}
