package screenmodel

/**
 * What the plain screen of app.navigation.ScreenContentLambda kind 2 shows (its target is this
 * model, not a view model): a [title], a [message] and the [onClose] step of its close button.
 */
class ScreenModel(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val closeText: String,
    @JvmField val onClose: () -> Unit,
)
