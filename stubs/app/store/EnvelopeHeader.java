// Stand-in for Sentry's envelope header (io.sentry.SentryEnvelopeHeader, served; the merged code casts the stand-in envelope's header to this name): the event id and SDK name an envelope is sent with.
package app.store;

public final class EnvelopeHeader {
    public final String eventId;
    public final String sdkName;

    public EnvelopeHeader(String eventId, String sdkName) {
        this.eventId = eventId;
        this.sdkName = sdkName;
    }
}
