// Stand-in for Google Play services' AdvertisingIdClient.Info (play-services-ads-identifier is not served here).
package C6;

public final class a_2 {
    private final String id;
    private final boolean limitAdTrackingEnabled;

    public a_2(String id, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
        return this.id;
    }

    public boolean isLimitAdTrackingEnabled() {
        return this.limitAdTrackingEnabled;
    }
}
