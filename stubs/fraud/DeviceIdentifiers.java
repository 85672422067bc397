// Stand-in for the card-payment SDK's fraud-detection data (FraudDetectionData; not served here): the device and user identifiers guid, muid, sid and when they were read.
package fraud;

/** Identifiers sent with card requests for fraud checks, and the time they were taken (ms). */
public final class DeviceIdentifiers {
    public final String guid;
    public final String muid;
    public final long timestamp;
    public final String sid;

    public DeviceIdentifiers(String guid, String muid, long timestamp, String sid) {
        this.guid = guid;
        this.muid = muid;
        this.timestamp = timestamp;
        this.sid = sid;
    }
}
