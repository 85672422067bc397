package app.taxi.status

/** The taxi flow's status line (app.ui.TaxiFlowScreen): the [title] shown and an optional [subtitle]. */
data class TaxiStatus(
    val title: String,
    val subtitle: String? = null,
)
