// Stand-in for the card-payment SDK's Google Pay environment (not served here): Production or Test, value = the Wallet environment constant (1 or 3).
package app.googlepay.state;

/** Which Google Pay environment a launcher is for. */
public enum CacheKey {
    Production(1),
    Test(3);

    /** The Wallet environment constant. */
    public final int value;

    CacheKey(int value) {
        this.value = value;
    }
}
