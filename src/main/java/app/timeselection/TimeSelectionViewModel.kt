package app.timeselection

import androidx.lifecycle.ViewModel
import app.analytics.EventLogger
import kotlinx.coroutines.flow.MutableStateFlow

/** The time selection screen's state: whether its time picker dialog shows. */
data class TimeSelectionState(val showTimeSelectionDialog: Boolean = false)

/**
 * The time selection screen's model: [state], and [timeSelectionLogged], set once the dialog's
 * first opening was logged to [analytics].
 */
class TimeSelectionViewModel(@JvmField val analytics: EventLogger) : ViewModel() {
    @JvmField val state = MutableStateFlow(TimeSelectionState())
    @JvmField var timeSelectionLogged = false
}
