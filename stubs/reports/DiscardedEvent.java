// Stand-in for Sentry's discarded-event count (io.sentry.clientreport.DiscardedEvent, served; the merged code reads its private fields, inlined by R8).
package reports;

public final class DiscardedEvent {
    public final String reason;
    public final String category;
    public final Long quantity;

    public DiscardedEvent(String reason, String category, Long quantity) {
        this.reason = reason;
        this.category = category;
        this.quantity = quantity;
    }
}
