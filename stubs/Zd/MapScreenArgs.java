// Stand-in for the card-payment SDK's billing configuration under the app's name MapScreenArgs (not served here): the default billing details and whether they are attached to new payment methods.
package Zd;

import app.pd.ShippingInfo;

/** Billing configuration of a payment form: the default billing details, and whether defaults are used. */
public class MapScreenArgs {
    /** How collected billing details are handled; {@code enabled} attaches the defaults to the payment method. */
    public static final class Defaults {
        public final boolean enabled;

        public Defaults(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Defaults defaults;
    public final ShippingInfo shippingInfo;

    public MapScreenArgs(Defaults defaults, ShippingInfo shippingInfo) {
        this.defaults = defaults;
        this.shippingInfo = shippingInfo;
    }
}
