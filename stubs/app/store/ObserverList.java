// Stand-in for Sentry's envelope (io.sentry.SentryEnvelope, served; the merged code reads its private header and items fields, inlined by R8): a header and its items.
package app.store;

public final class ObserverList {
    public final EnvelopeHeader header;
    public final Iterable<EnvelopeItem> items;

    public ObserverList(EnvelopeHeader header, Iterable<EnvelopeItem> items) {
        this.header = header;
        this.items = items;
    }
}
