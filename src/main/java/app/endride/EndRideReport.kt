package app.endride

import androidx.lifecycle.ViewModel
import app.viewmodel.StateStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

// The end-of-ride report (app.rider.ui.ActionDispatcher kind 10): the rider's report is sent when it
// can be; otherwise its missing parts are shown.

/** The report's state: whether it [canSubmit], is being sent, and whether its errors are shown. */
data class EndRideReportState(
    @JvmField val canSubmit: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val showErrors: Boolean = false,
)

/** The report's state holder. */
class EndRideReportStore {
    @JvmField val state = MutableStateFlow(EndRideReportState())
}

/**
 * The end-of-ride report screen's view model. No back end call for the report is known here, so
 * [sender] (given by whoever builds it) sends it.
 */
class EndRideReportViewModel(
    private val sender: suspend (EndRideReportState) -> Unit,
) : ViewModel(), StateStoreOwner {
    @JvmField val store = EndRideReportStore()

    override fun reduceState(reducer: (Any?) -> Any?) {
        store.state.value = reducer(store.state.value) as EndRideReportState
    }

    /** Sends the report; [onDone] hears null when it went out, or the failure. */
    suspend fun submit(onDone: Function1<Any?, Unit>) {
        try {
            sender(store.state.value)
            onDone(null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onDone(e)
        } finally {
            store.state.value = store.state.value.copy(isSubmitting = false)
        }
    }
}

/** A report state change bound to its view model: kind 2 shows the report's errors. */
class ReportStateUpdate(
    @JvmField val viewModel: EndRideReportViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as EndRideReportState
        return if (kind == 2) current.copy(showErrors = true) else current
    }
}

/** Sends the report; [callback] hears the outcome. */
@Suppress("UNUSED_PARAMETER")
fun SubmitReport(viewModel: EndRideReportViewModel, callback: Function1<Any?, Unit>, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.submit(callback)
}
