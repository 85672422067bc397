package errorscreen

/**
 * An error screen's retry target (app.routes.RouteInvokeAction kind 11 calls [retry] as a bound
 * reference from the screen's retry button).
 */
interface ErrorScreen {
    /** Runs the failed work again. */
    fun retry()
}
