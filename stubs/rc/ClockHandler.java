// Stand-in for the card-payment SDK's Google Pay JSON request factory (not served here): keeps the key/account source, whether JCB is enabled and the card-brand filter; it builds no request here.
package rc;

/** Builds Google Pay requests; here it only holds what it was made with. */
public final class ClockHandler {
    /** The companion the compiled caller reads before constructing one. */
    public static final Object Companion = new Object();

    public final Object keyProvider;
    public final boolean isJcbEnabled;
    public final ClockSource cardBrandFilter;

    public ClockHandler(Object keyProvider, boolean isJcbEnabled, ClockSource cardBrandFilter) {
        this.keyProvider = keyProvider;
        this.isJcbEnabled = isJcbEnabled;
        this.cardBrandFilter = cardBrandFilter;
    }
}
