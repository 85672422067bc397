package app.pager

import app.appbar.TopBarState

/** One step of a paged flow: its top bar and whether it is the flow's first step (no back control there). */
interface NavigationStep {
    /** The step's top bar; [onClose] is what its close control does. */
    fun topBar(onClose: () -> Unit): TopBarState

    fun isFirst(): Boolean
}

/** A toggle row's content: [value] is whether it is on; [startText] and [endText] label the two sides. */
data class ToggleState(
    val enabled: Boolean,
    val title: String,
    val subtitle: String?,
    val value: Boolean,
    val startText: String?,
    val endText: String?,
)
