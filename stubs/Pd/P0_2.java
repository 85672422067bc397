// Stand-in for the card-payment SDK's PaymentSheetContractV2.Args (Stripe; not served here): what the payment sheet activity is started with.
package Pd;

public final class P0_2 {
    public final he.z_2 initializationMode;
    public final r0_2 config;
    public final Integer statusBarColor;
    public final boolean initializedViaCompose;

    public P0_2(he.z_2 initializationMode, r0_2 config, Integer statusBarColor, boolean initializedViaCompose) {
        this.initializationMode = initializationMode;
        this.config = config;
        this.statusBarColor = statusBarColor;
        this.initializedViaCompose = initializedViaCompose;
    }
}
