// Stand-in for the card-payment SDK's Google Pay repository (not served here): keeps its settings; isReady() answers false, since Google Pay is not available here.
package app.googlepay.state;

import android.content.Context;

/** Tells whether Google Pay can be used; here it never can. */
public final class GooglePayLauncherHandler {
    public final Context context;
    public final CacheKey environment;
    public final rc.ApiOptions billingAddressParameters;
    public final boolean existingPaymentMethodRequired;
    public final boolean allowCreditCards;
    public final analytics.AnalyticsLogger errorReporter;
    public final Cc.ClientProvider logger;

    /** R8's $default shape: the mask marks parameters left at the SDK's defaults. */
    public GooglePayLauncherHandler(Context context, CacheKey environment, rc.ApiOptions billingAddressParameters, boolean existingPaymentMethodRequired,
            boolean allowCreditCards, analytics.AnalyticsLogger errorReporter, Cc.ClientProvider logger, int mask) {
        this.context = context;
        this.environment = environment;
        this.billingAddressParameters = billingAddressParameters;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
        this.allowCreditCards = allowCreditCards;
        this.errorReporter = errorReporter;
        this.logger = logger;
    }

    /** The same, with the billing address parameters in the launcher's shape. */
    public GooglePayLauncherHandler(Context context, CacheKey environment, app.googlepay.LauncherEnvironment billingAddress, boolean existingPaymentMethodRequired,
            boolean allowCreditCards, analytics.AnalyticsLogger errorReporter, Cc.ClientProvider logger, int mask) {
        this(context, environment, billingAddress.toApiOptions(), existingPaymentMethodRequired, allowCreditCards, errorReporter, logger, mask);
    }

    /** Whether Google Pay is ready to pay: never here. */
    public boolean isReady() {
        return false;
    }
}
