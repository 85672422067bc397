// Stand-in for the card-payment SDK's screen event reporter (not served here) under the name app.tracking.EventTracker: reports a screen event by name.
package app.tracking;

/** Reports the card-payment screen's analytics events. */
public interface EventTracker {
    void onEvent(String eventName);
}
