// Stand-in for the crash-reporting SDK's discarded-event count (not served here).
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
