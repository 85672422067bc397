package dialog

/**
 * A dialog screen that can be closed from its buttons (app.routes.RouteInvokeAction kinds 9 and
 * 10 call [close] as bound references). Implementations leave the dialog's route.
 */
interface DialogScreen {
    /** Closes the dialog. */
    fun close()
}
