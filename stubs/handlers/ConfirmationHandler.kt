// Stand-in for the card-payment SDK's Google Pay confirmation handler (not served here): receives the launcher's ready state (kind 0) and its result (kind 1).
package handlers

/** Receives what the Google Pay launcher reports: kind 0 = ready state, kind 1 = result. */
interface ConfirmationHandler {
    fun onLauncherEvent(kind: Int, value: Any?)
}
