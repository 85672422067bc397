package app.navigation

/**
 * What a navigator-driven sheet screen (ui.state.ScreenContent2 kind 3) asks of its host: leave,
 * the system back, the primary action and the two selections of its body.
 */
interface ScreenNavigator {
    /** Leaves the screen. */
    fun goBack()

    /** The system back gesture (app.screen.NavigatorAction kind 0). */
    fun onBackPressed()

    /** The body's primary button (app.screen.NavigatorAction kind 1). */
    fun onPrimaryAction()

    /** An entry of the body's first kind was picked (app.screen.NavigatorCallback kind 0). */
    fun onFirstSelect(item: Any?)

    /** An entry of the body's second kind was picked (app.screen.NavigatorCallback kind 1). */
    fun onSecondSelect(item: Any?)
}
