package screen

/**
 * What a screen does for its [ScreenViewModel] (app.ui2.PricingUi.ScreenEffects): the model
 * reports its status here, and its events and navigation are handed here.
 */
interface ScreenActions {
    /** The model's [status] or [isActive] changed (both are given together). */
    fun onStatusChanged(viewModel: ScreenViewModel, status: Any?, isActive: Boolean)
}
