package app.rows

/** How an info row (app.ui.StyledInfoRow) draws its value: [emphasized] values are bold. */
data class InfoRowStyle(val emphasized: Boolean = false)

/** The action at the end of an info row (app.ui.ActionInfoRow): its [label] and what a tap runs ([onClick]). */
class InfoRowAction(
    @JvmField val label: String,
    @JvmField val onClick: () -> Unit,
)
