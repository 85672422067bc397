package com.ixrevan.sns.internal.core.analytics

import com.ixrevan.sns.internal.log.SNSLogger

/**
 * A screen's analytics events: screens opened and closed and clicks on controls, each for the step
 * (idDocSetType) and with its payload. Events are written to the module's log (no analytics back
 * end is served here), as [ScreenTracker] does.
 */
class AnalyticsDelegate {

    fun trackScreenOpen(screen: Screen, idDocSetType: String?, payload: Map<String, Any>) {
        SNSLogger.i(TAG, "open $screen ($idDocSetType) $payload")
    }

    fun trackScreenClose(screen: Screen, idDocSetType: String?, payload: Map<String, Any>) {
        SNSLogger.i(TAG, "close $screen ($idDocSetType) $payload")
    }

    fun trackButtonClick(screen: Screen, idDocSetType: String?, control: Control, payload: Map<String, Any>) {
        SNSLogger.i(TAG, "click $control on $screen ($idDocSetType) $payload")
    }

    private companion object {
        const val TAG = "AnalyticsDelegate"
    }
}
