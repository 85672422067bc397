package app.payment

/**
 * The checkout state behind the main buy button: its [id] (sent back as a RideAction) and the
 * payment [options] offered, the first being the preselected one. BuyButtonLabel reads the first
 * option's [Option.type] ("card" or another kind) to pick the button's hint.
 */
data class RideUiState(
    val id: String,
    val options: List<Option>,
) {
    /** One offered payment option, by its kind code (e.g. "card"). */
    data class Option(val type: String?)
}
