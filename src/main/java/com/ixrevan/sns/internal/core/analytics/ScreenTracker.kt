package com.ixrevan.sns.internal.core.analytics

import com.ixrevan.sns.internal.log.SNSLogger

/**
 * Analytics of one screen of a document step ([idDocSetType]): the payloads its open, close,
 * appear and cancel events carry, and the clicks on its controls. Events are written to the
 * module's log (no analytics back end is served here).
 */
class ScreenTracker(
    val screen: Screen,
    val idDocSetType: String?,
    val openPayload: Map<String, Any>,
    val closePayload: Map<String, Any>,
    val appearPayload: Map<String, Any>,
    val cancelPayload: Map<String, Any>,
) {

    /** A click on [control] of [screen] in the step [idDocSetType], with [payload]. */
    fun trackClick(screen: Screen, idDocSetType: String?, control: Control, payload: Map<String, Any>) {
        SNSLogger.i("ScreenTracker", "click $control on $screen ($idDocSetType) $payload")
    }
}
