package app.schedule

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A ride-scheduling view model: [loadingFlow] holds the load in progress, null while none runs. */
open class ScheduleViewModel : ViewModel() {
    /** The running load (its request), or null; SwitchedAction kind 11 resets it when the load ends. */
    @JvmField
    val loadingFlow = MutableStateFlow<Any?>(null)
}
