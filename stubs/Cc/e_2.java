// Stand-in for the card-payment SDK's Logger companion under its R8 name e_2 (not served here): b = the logger used in live mode (ClientProviders.LIVE).
package Cc;

/** The SDK's logger instances. */
public final class e_2 {
    /** The live-mode logger. */
    public static final d_2 b = new d_2("live");

    private e_2() {
    }

    /** The same logger as {@link #b}, under the name Kotlin callers use. */
    public static final d_2 standard = b;
}
