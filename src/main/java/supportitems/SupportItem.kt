package supportitems

/**
 * A support option as the support screen's click handler (app.rider.ui.ScreenAction) receives
 * it: it tests the concrete type (tutorial, web, email, chat, call) to choose the action.
 */
interface SupportItem
