// Stand-in for the card-payment SDK's LinkMode (not served here; R8-renamed members): how a Link payment is made, named by the elements session's "link_mode" value.
package com.stripe.android.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum LinkMode {
    Passthrough("PASSTHROUGH"),
    LinkPaymentMethod("LINK_PAYMENT_METHOD"),
    LinkCardBrand("LINK_CARD_BRAND");

    /** The value the API sends. */
    public final String a;

    /** Every mode, in declaration order (the enum's entries). */
    public static final List<LinkMode> d = Collections.unmodifiableList(Arrays.asList(values()));

    LinkMode(String value) {
        this.a = value;
    }
}
