// Stand-in for the card-payment SDK's PaymentAuthWebViewActivityViewModel (not served here) under the name app.web.PaymentAuthWebViewModel: the 3DS1 authentication screen's view model; it holds its arguments and analytics, and no page is ever loaded.
package app.web;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsRequestExecutor;
import app.analytics.factory.AnalyticsRequestFactory;
import app.payment.auth.AuthArgs;

/** The authentication screen's state: its arguments and where its analytics go. */
public final class PaymentAuthWebViewModel extends ViewModel {
    public final AuthArgs args;
    public final AnalyticsRequestExecutor analyticsExecutor;
    public final AnalyticsRequestFactory analyticsFactory;

    public PaymentAuthWebViewModel(AuthArgs args, AnalyticsRequestExecutor analyticsExecutor, AnalyticsRequestFactory analyticsFactory) {
        this.args = args;
        this.analyticsExecutor = analyticsExecutor;
        this.analyticsFactory = analyticsFactory;
    }
}
