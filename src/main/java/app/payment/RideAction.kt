package app.payment

/** The rider picked the entry with [id] (the [RideUiState.id] on screen); handed to the screen's view model's onAction. */
data class RideAction(val id: String)
