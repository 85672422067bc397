/*
 * Records analytics events with optional error details. logEvent merges the error's properties
 * with the caller's map, has the CoroutineScopeProvider build the event from them, and passes that
 * event to the ContextProvider to send.
 */
package analytics;

import app.network.ApiException;

import app.tracking.AnalyticsEvent;
import app.tracking.ContextProvider;
import app.tracking.CoroutineScopeProvider;

import bg.C_2;
import bg.w_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsLogger {
    public final ContextProvider client;
    public final CoroutineScopeProvider sink;

    public AnalyticsLogger(ContextProvider client, CoroutineScopeProvider sink) {
        this.client = client;
        this.sink = sink;
    }

    public final void logEvent(AnalyticsListener event, ApiException error, Map map) {
        // A null error means w_2.a is used in place of the error properties; C_2.i merges that
        // base with the caller's map.
        LinkedHashMap properties = C_2.i(error == null ? w_2.a : ErrorAnalytics.fromError(error), map);
        AnalyticsEvent analyticsEvent = this.sink.create(event, properties);
        this.client.send(analyticsEvent);
    }
}
