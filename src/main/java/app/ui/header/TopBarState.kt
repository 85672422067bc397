package app.ui.header

/** What a sheet's top bar shows (app.ui.BottomSheetContent): its [title] and the [actionLabel] at its end. */
data class TopBarState(
    val title: String,
    val actionLabel: String,
)
