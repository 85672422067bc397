// Stand-in for the card-payment SDK's Logger instances (not served here): LIVE for live mode (the same object as Cc.e_2.b), TEST for test mode.
package Cc;

/** The two loggers the SDK's factories choose between. */
public final class ClientProviders {
    public static final ClientProvider LIVE = e_2.b;
    public static final ClientProvider TEST = new d_2("test");

    private ClientProviders() {
    }
}
