package navigation

/**
 * A screen's opening arguments, as the view model factories name them (app.rider.ui.ScreenAction
 * kind 5 builds the verification view model from one); bd.VerificationArgs is one.
 */
interface ScreenArgs
