package backpress

/**
 * A screen's view model that takes the system back press itself (the screen callbacks call
 * [handleBack] instead of popping the back stack).
 */
interface BackHandler {
    fun handleBack()
}
