package sheet

import androidx.navigation.NavController

/**
 * A screen shown in a sheet that has its own back stack. [dialogState] is the sheet's
 * NavController (null until the sheet's host has set it); [eventCallback] receives the screen's
 * [ScreenEvent]s (null: nobody listens). app.routes.RouteInvokeAction kind 25 is its back action:
 * it pops the sheet's back stack and, when nothing was left to pop, sends [ScreenEvent.CLOSE].
 */
class SheetScreen(
    @JvmField var dialogState: NavController? = null,
    @JvmField var eventCallback: ((ScreenEvent) -> Unit)? = null,
)

/** An event a [SheetScreen] sends to its host; [code] [CLOSE] (1) asks the host to close the sheet. */
data class ScreenEvent(val code: Int) {
    companion object {
        const val CLOSE = 1
    }
}
