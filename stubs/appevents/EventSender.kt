// Stand-in for the Facebook SDK's internal app events logger (InternalAppEventsLogger; not served here): logs implicit SDK events into the local queue.
package appevents

import android.content.Context
import android.os.Bundle
import sdkcore.AppContext
import sdkcore.SdkState

/** Logs events for [applicationId], or the SDK's app id when null. */
class EventSender(context: Context, private val applicationId: String?) {
    private val context: Context = context.applicationContext ?: context

    /** An event the SDK logs about itself. */
    fun logSdkEvent(parameters: Bundle?, eventName: String) = logEvent(parameters, eventName)

    /** An implicitly logged event. */
    fun logEvent(parameters: Bundle?, eventName: String) {
        val appId = applicationId ?: AppContext.getAppId()
        val token = SdkState.tokenManagerHolder.getManager().currentToken
        val params = EventParams(token?.takeIf { it.appId == appId }?.token, appId)
        AnalyticsLogger.add(params, EventRecord(eventName, parameters, true))
    }
}
