// Stand-in for the card-payment SDK's Google Pay launcher view model (not served here): keeps what the factory built it from; it starts no Google Pay payment.
package app.googlepay.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

/** The Google Pay launcher screen's state holder; nothing here pays. */
public final class ClientFactory extends ViewModel {
    public final G7.StripeService paymentsClient;
    public final Jc.RequestFactory requestOptions;
    public final LauncherConfig args;
    public final vd.LinkConfig repository;
    public final rc.ConfirmHelper paymentController;
    public final rc.ClockHandler googlePayJsonFactory;
    public final GooglePayLauncherHandler googlePayRepository;
    public final SavedStateHandle savedStateHandle;
    public final analytics.AnalyticsLogger errorReporter;
    public final CoroutineContext workContext;

    public ClientFactory(G7.StripeService paymentsClient, Jc.RequestFactory requestOptions, LauncherConfig args, vd.LinkConfig repository,
            rc.ConfirmHelper paymentController, rc.ClockHandler googlePayJsonFactory, GooglePayLauncherHandler googlePayRepository,
            SavedStateHandle savedStateHandle, analytics.AnalyticsLogger errorReporter, CoroutineContext workContext) {
        this.paymentsClient = paymentsClient;
        this.requestOptions = requestOptions;
        this.args = args;
        this.repository = repository;
        this.paymentController = paymentController;
        this.googlePayJsonFactory = googlePayJsonFactory;
        this.googlePayRepository = googlePayRepository;
        this.savedStateHandle = savedStateHandle;
        this.errorReporter = errorReporter;
        this.workContext = workContext;
    }
}
