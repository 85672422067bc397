/*
 * Narrows EventListener to the event type that AnalyticsLogger.logEvent accepts.
 */
package analytics;

import app.tracking.EventListener;

public interface AnalyticsListener extends EventListener {
}
