// Stand-in for Google Pay (Play services Wallet, not served here): WalletOptions.Builder; environment = the Wallet environment constant (1 production, 3 test), set by the caller.
package G7;

/** Collects the Wallet options before they are built into an EnvironmentHolder. */
public final class EnvironmentBuilder {
    /** The Wallet environment constant; 3 (test) until set. */
    public int environment = 3;
    /** The theme constant R8 passed to the builder's constructor. */
    public final int theme;

    public EnvironmentBuilder(int theme) {
        this.theme = theme;
    }
}
