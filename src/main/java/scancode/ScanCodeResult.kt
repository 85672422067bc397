package scancode

import navigation.NavigationChannel
import tormevan.app.ui.screens.codescan.ScanCodeArgs as ScanRouteArgs

/**
 * What the vehicle code scanner and its code input hand back to the screen that opened the
 * scanner (under the result key ScanCodeNavigationResult): the [code] the rider typed or scanned, a second [detail] string
 * (empty from the code input screen) and whether the scan is for a reservation. Serializable, as a
 * back stack entry's SavedStateHandle accepts no other result type.
 */
data class ScanCodeResult(
    @JvmField val code: String,
    @JvmField val detail: String,
    @JvmField val forReservation: Boolean,
) : java.io.Serializable

/** The same result under the name the merged dispatcher builds it. */
typealias ScanCodeArgs = ScanCodeResult

/**
 * The scan-code screen's navigation side: the channel its results are sent through (null before
 * the screen is attached) and the route arguments it was opened with.
 */
open class ScanCodeRouter(
    @JvmField val navigationChannel: NavigationChannel?,
    @JvmField val scanConfig: ScanRouteArgs,
)

