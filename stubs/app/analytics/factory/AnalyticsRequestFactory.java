// Stand-in for the card-payment SDK's PaymentAnalyticsRequestFactory (not served here) under the name app.analytics.factory.AnalyticsRequestFactory: a vd.PaymentFlowConfig built from a context, a fixed publishable key and the product-usage tags.
package app.analytics.factory;

import android.content.Context;

import java.util.Set;

/** Builds the SDK's analytics requests; every request carries the product-usage tags, when any. */
public class AnalyticsRequestFactory extends vd.PaymentFlowConfig {
    public AnalyticsRequestFactory(Context context, String publishableKey, Set productUsage) {
        super(context, publishableKey, productUsage);
    }
}
