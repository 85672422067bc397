package app.labels

/** A labelled action of a form: the [text] of its button and what a tap does ([onClick]). */
data class ActionLabel(
    val text: String,
    val onClick: () -> Unit,
)
