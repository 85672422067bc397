// Stand-in for the card-payment SDK's LinkActivityContract (not served here): keeps the Link configuration it was built with; it starts no activity.
package com.stripe.android.link;

import app.link.config.LinkConfig;

/** The contract that would open the Link sign-in screen; here it only holds its configuration. */
public final class LinkActivityContract {
    public final LinkConfig config;

    public LinkActivityContract(LinkConfig config) {
        this.config = config;
    }
}
