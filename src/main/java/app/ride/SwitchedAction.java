/*
 * A single Function0 whose classId chooses the behaviour applied to receiver; the receiver must
 * have the type that case expects, or the cast fails. Eight cases set or clear a loading state,
 * navigate, or call a callback and return Unit. The rest build a fused location client, a text
 * field value from a ride title, a card-metadata component keyed by the stored publishable key, or
 * a view binding. Case 9 creates a case-10 instance to supply the key, and any unlisted id,
 * including a negative one, falls to the layout inflation branch.
 */
package app.ride;

import E0.V_2;

import android.content.Context;

import android.content.SharedPreferences;

import android.view.View;

import android.widget.FrameLayout;

import app.home.HomeViewModel;

import app.history.HistoryViewModel;

import app.location.LocationObserverHolder;

import app.model.RideModel;

import navigation.NavigationRequest;

import app.params.AssistedFactoryParams;

import app.payment.PaymentViewModel;

import app.pickup.PickupViewModel;

import app.request.LoadingSource;

import app.request.RequestHolder;

import app.schedule.ScheduleViewModel;

import app.schedule.ScheduledRidesViewModel;

import app.ui.BindingHolder;

import app.ui.LayoutHost;

import com.google.android.gms.internal.measurement.L1_2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import app.ui.m0_2;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.location.LocationServices;

import app.compose.B3_2;

import app.ui2.Z3_2;

import vd.O_2;

public final class SwitchedAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the switch branch in invoke; ids 0 to 11 each have their own case.
     */
    public final int classId;
    /**
     * Each case casts this to a different type, so it must match what the chosen id expects.
     */
    public final Object receiver;

    public SwitchedAction(int i, Object obj) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        kotlin.Unit unit = ag.z_2.a;
        switch (this.classId) {
            case 0:
                RideViewModel rideViewModel = (RideViewModel) obj;
                rideViewModel.loading.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((RequestHolder) obj).onFinish.invoke();
                return unit;
            case 2:
                PickupViewModel pickupViewModel = (PickupViewModel) obj;
                pickupViewModel.loading.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Lk.a_2.a.B("LocationObserverBase");
                m9.c_2.n();
                G8.c_2.a().b("LocationObserverBase | init fusedLocationProviderClient");
                // The fused location client is built from the holder's context field.
                Context context = ((LocationObserverHolder) obj).context;
                if (context == null) {
                    context = null;
                }
                Api api = LocationServices.API;
                Api.ApiOptions apiOptions = Api.ApiOptions.NO_OPTIONS;
                GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
                Api clientApi = LocationServices.API;
                // Returns the client itself rather than Unit, so the caller receives the object to
                // use.
                return LocationServices.getFusedLocationProviderClient(context);
            case 4:
                String text = ((RideModel) obj).title.text;
                int length = text.length();
                // Passes the title length twice, e.g. a 5-character title gives Z3_2.b(5, 5), and
                // the result is then wrapped together with the text.
                long range = Z3_2.b(length, length);
                return E0.d_2.T(E1.TextFieldValues.C_2(4, range, text), V_2.f);
            case 5:
                ScheduledRidesViewModel scheduledRidesViewModel = (ScheduledRidesViewModel) obj;
                scheduledRidesViewModel.router.navigate(new NavigationRequest("taxiScheduledRidesRoute", true, null, false, 12));
                return unit;
            case 6:
                PaymentViewModel paymentViewModel = (PaymentViewModel) obj;
                paymentViewModel.loading.setValue(Boolean.FALSE);
                return unit;
            case 7:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                homeViewModel.loading.setValue(Boolean.FALSE);
                return unit;
            case 8:
                HistoryViewModel historyViewModel = (HistoryViewModel) obj;
                historyViewModel.loading.setValue(Boolean.FALSE);
                return unit;
            case 9:
                g5.n_2 workContext = new g5.n_2(2);
                Q4.q_2 state = new Q4.q_2();
                state.a = workContext;
                // The state object shares workContext with the source and with the component
                // returned below.
                state.b = B3_2.m(Boolean.FALSE);
                AssistedFactoryParams assistedFactoryParams = (AssistedFactoryParams) obj;
                Context context2 = (Context) assistedFactoryParams.applicationContext;
                // Holds the publishable key, or a failure result if it could not be read.
                Object publishableKey;
                try {
                    // A configuration already cached in rc.p_2.c skips the preferences read; only
                    // an empty cache triggers it.
                    rc.p_2 configuration = rc.p_2.c;
                    if (configuration == null) {
                        SharedPreferences preferences = new rc.o_2(context2).a;
                        // Both values come from the same preferences; without a publishable key
                        // the account id is never read and no configuration is built.
                        String string = preferences.getString("key_publishable_key", null);
                        if (string != null) {
                            String accountId = preferences.getString("key_account_id", null);
                            configuration = new rc.p_2(string, accountId);
                        } else {
                            configuration = null;
                        }
                        if (configuration == null) {
                            // Thrown inside the try, so it is caught below and turned into a
                            // Failure instead of escaping invoke.
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        rc.p_2.c = configuration;
                    }
                    publishableKey = configuration.a;
                } catch (Throwable throwable) {
                    // Any throwable raised while reading or building the configuration is kept as
                    // a value, so the tracking and the source choice below can branch on it.
                    publishableKey = new kotlin.Result.Failure(throwable);
                }
                if (!(publishableKey instanceof kotlin.Result.Failure)) {
                    // The available event carries the actual key and is tracked only when no
                    // failure was caught.
                    assistedFactoryParams.trackEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String) publishableKey);
                }
                if (ag.l.a(publishableKey) != null) {
                    // When ag.l.a returns non-null, a fixed placeholder string is sent in place of
                    // a key.
                    assistedFactoryParams.trackEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }
                uc.g_2 source;
                if (ag.l.a(publishableKey) == null) {
                    String key = (String) publishableKey;
                    // The repository gets a case-10 SwitchedAction that returns this key each time
                    // it is invoked.
                    O_2 repository = new O_2(context2, new SwitchedAction(10, key), null, null, null, null, null, 32764);
                    source = new Q8.c_2(repository, new Jc.j_2(key, null, 6), workContext, new Jc.p_2(), new vd.a_2(context2, key));
                } else {
                    // Without a key, a LoadingSource is used, so the component is still built with
                    // the same state and work context.
                    source = new LoadingSource();
                }
                return new uc.o_2(state, source, new L1_2(21), workContext);
            case 10:
                // Returns the receiver string unchanged; case 9 builds an instance of this case to
                // supply the key.
                return (String) obj;
            case 11:
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) obj;
                // Unlike the other resets, this case clears loadingFlow to null rather than
                // setting false.
                scheduleViewModel.loadingFlow.setValue(null);
                return unit;
            default:
                LayoutHost layoutHost = (LayoutHost) obj;
                StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
                // Inflates without a parent and without attaching, so the FrameLayout root is
                // returned unattached inside the binding.
                View inflate = layoutHost.getLayoutInflater().inflate(2131558686, null, false);
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) m0_2.b(inflate, 2131362538);
                if (circularProgressIndicator != null) {
                    return new BindingHolder((FrameLayout) inflate, circularProgressIndicator);
                }
                sb2.append(inflate.getResources().getResourceName(2131362538));
                // If the progress indicator is missing, inflation fails with the view's resource
                // name appended to the message.
                throw new NullPointerException(sb2.toString());
        }
    }
}
