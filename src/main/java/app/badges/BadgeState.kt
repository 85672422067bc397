package app.badges

/** A badge button's state (app.ui2.Badges): its [label] and whether it is [selected]. */
data class BadgeState(
    val label: String,
    val selected: Boolean = false,
)
