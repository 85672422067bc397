package app.entry

/** A text entry row's state (app.ui2.TextEntry): the [value] entered so far and an [error] under it (null: none). */
data class EntryState(
    val value: String = "",
    val error: String? = null,
)

/** An editable field's state (app.ui2.EntryField): its [label], [text] and [error] (null: none). */
data class EntryFieldState(
    val label: String,
    val text: String = "",
    val error: String? = null,
)
