// Stand-in for an analytics SDK's event name source (R8-merged into the request-error handler; not served here).
package analytics;

public interface EventSource {
    /** The event's name as logged. */
    String name();
}
