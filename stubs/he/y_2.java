// Stand-in for the card-payment SDK's PaymentSheet.InitializationMode.DeferredIntent under its R8 name y_2 (not served here): a = the intent configuration (a.d = the connected account it is made on behalf of).
package he;

/** A sheet set up before an intent exists, from an intent configuration. */
public final class y_2 {
    public final Configuration a;

    public y_2(Configuration a) {
        this.a = a;
    }

    /** The intent configuration: d = the on-behalf-of account id (null = none). */
    public static final class Configuration {
        public final String d;

        public Configuration(String onBehalfOf) {
            this.d = onBehalfOf;
        }
    }
}
