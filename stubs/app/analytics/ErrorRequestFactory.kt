// Stand-in for the card-payment SDK's error-report request factory (not served here): createRequest builds the analytics event for an error, kept on this machine by the executor.
package app.analytics

import android.content.Context
import app.tracking.AnalyticsEvent
import errorreporting.ErrorEvent

/**
 * Builds error-report events for [context]'s app; [publishableKey] gives the SDK key (it throws
 * when none is stored, then the report says so), [productUsage] names the SDK parts in use.
 */
class ErrorRequestFactory(
    private val context: Context,
    private val publishableKey: () -> Any?,
    private val productUsage: Set<String>,
) {
    /** The event for [event] with [params], the app's package and the key it was made with. */
    fun createRequest(event: ErrorEvent, params: Map<String, Any?>): AnalyticsEvent {
        val key = runCatching { publishableKey()?.toString() }.getOrNull() ?: "pk_undefined"
        return AnalyticsEvent(
            event.eventName,
            params + mapOf(
                "app_id" to context.packageName,
                "publishable_key" to key,
                "product_usage" to productUsage.toList(),
            ),
        )
    }
}
