package selection

/** What a selection control reports. */
sealed interface SelectionEvent

/** [option] was chosen. */
data class SelectionMade(val option: Any) : SelectionEvent

/** The choice was cleared. */
object SelectionCleared : SelectionEvent

/** Nothing has been chosen yet. */
object SelectionIdle : SelectionEvent
