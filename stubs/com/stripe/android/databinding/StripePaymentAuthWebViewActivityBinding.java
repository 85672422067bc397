// Stand-in for the card-payment SDK's StripePaymentAuthWebViewActivityBinding (not served here): a is the root, b the progress bar shown while the page loads.
package com.stripe.android.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The authentication web view screen's views. */
public final class StripePaymentAuthWebViewActivityBinding {
    public final FrameLayout a;
    public final ProgressBar b;

    public StripePaymentAuthWebViewActivityBinding(FrameLayout root, ProgressBar progressBar) {
        this.a = root;
        this.b = progressBar;
    }
}
