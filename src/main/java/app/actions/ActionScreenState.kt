package app.actions

/**
 * What a screen with two actions shows (app.ui.TwoActionScreen): a [title], an optional [message]
 * and the labels of its [primaryLabel] and [secondaryLabel] buttons (low: no caller shows more).
 */
data class ActionScreenState(
    val title: String,
    val message: String? = null,
    val primaryLabel: String,
    val secondaryLabel: String,
)
