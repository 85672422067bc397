// Stand-in for the crash-reporting SDK's envelope header (not served here): the event id and SDK name an envelope is sent with.
package app.store;

public final class EnvelopeHeader {
    public final String eventId;
    public final String sdkName;

    public EnvelopeHeader(String eventId, String sdkName) {
        this.eventId = eventId;
        this.sdkName = sdkName;
    }
}
