// Stand-in for the crash-reporting SDK's envelope (not served here): a header and its items.
package app.store;

public final class ObserverList {
    public final EnvelopeHeader header;
    public final Iterable<EnvelopeItem> items;

    public ObserverList(EnvelopeHeader header, Iterable<EnvelopeItem> items) {
        this.header = header;
        this.items = items;
    }
}
