package app.progress

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** What a progress indicator shows: a known fraction ([ProgressValue]) or anything else (none known). */
interface ProgressState

/** A known progress fraction, 0 to 1. Every other [ProgressState] reads as zero progress. */
data class ProgressValue(@JvmField val progress: Float) : ProgressState

/** The screen state of a progress view model: the current [progress], none until work starts. */
data class ProgressUiState(@JvmField val progress: ProgressState? = null)

/** Holds the progress screen's [uiState]; callers read its current value. */
open class ProgressViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(ProgressUiState())
}
