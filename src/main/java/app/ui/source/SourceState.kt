package app.ui.source

/**
 * What the taxi home panel (app.ui.TaxiHomeComposables.TaxiHomeContent) shows about the ride
 * source: its [title] line. Only its name and that composable are known of it.
 */
interface SourceState {
    val title: String
}
