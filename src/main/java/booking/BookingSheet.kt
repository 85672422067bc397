package booking

/** Whether the booking sheet is shown. */
enum class BookingState { Closed, Open }

/**
 * The booking sheet's state holder: whether it is shown ([state]) and where its actions go
 * ([onAction]). ui.actions.ActionInvoker kind 3 makes the first one, closed.
 */
class BookingSheet(
    @JvmField val state: BookingState,
    @JvmField val onAction: (Any?) -> Any?,
)
