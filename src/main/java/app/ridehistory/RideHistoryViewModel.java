package app.ridehistory;

import Eg.A0_2;
import Eg.R0_2;

import M8.o_2;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.u_2;

import app.analytics.FirebaseAnalyticsHelper;
import app.network.ApiClient;
import app.lambdas.IndexedLambda;
import localization.LocalizationRequest;
import localization.LocalizationState;
import navigation.NavigationChannel;

import j4.V_2;

import java.net.URLDecoder;

import nc.B_2;

import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs;

/**
 * Reads the list arguments from saved state, builds the paged history state and logs which history
 * screen was opened.
 */
public final class RideHistoryViewModel extends w0_2 {
    public final LocalizationState historyRepository;
    public final NavigationChannel historyPager;
    public final RideHistoryListArgs args;
    public final A0_2 historyState;
    public final R0_2 sessionStore;

    public RideHistoryViewModel(
            o0_2 savedStateHandle,
            ApiClient client,
            LocalizationState historyRepository,
            NavigationChannel historyPager,
            LocalizationRequest localizationRequest,
            FirebaseAnalyticsHelper analytics
    ) {
        try {
            this.historyRepository = historyRepository;
            this.historyPager = historyPager;

            B_2 argsSerializer = new B_2(new o_2(1));
            // The arguments arrive URL-encoded under this key. A missing value fails construction
            // instead of falling back to default arguments.
            String argumentPlaceholder = (String) savedStateHandle.b("argumentPlaceholder");
            if (argumentPlaceholder == null)
                throw new Throwable("argumentPlaceholder not set");

            // The serializer needs the decoded text, so decoding comes first; for example "%7B"
            // becomes "{".
            String argumentString = URLDecoder.decode(argumentPlaceholder, "utf-8");
            args = (RideHistoryListArgs) argsSerializer.a(RideHistoryListArgs.class).a(argumentString);

            u_2 config = new u_2(11);
            String rideType = args.rideType;
            // The paging source captures the client and rideType through IndexedLambda, so each
            // ride type pages its own history.
            V_2 pagerData =
                    new V_2(
                            new j4.w0_2(new IndexedLambda(10, client, rideType), null),
                            null,
                            config
                    );
            historyState =
                    j4.u_2.a(
                            pagerData.f,
                            q0_2.i(this)
                    );
            sessionStore = localizationRequest.getState();

            // Each ride type reports its own screen trigger and analytics event.
            switch (rideType) {
                case "RENTAL": {
                    Ca.c_2.a().addTrigger("screen", "rent_history");

                    analytics.logEvent("RENT_HISTORY_OPENED");

                    break;
                }
                case "SHARING": {
                    Ca.c_2.a().addTrigger("screen", "share_history");

                    analytics.logEvent("SHARING_HISTORY_OPENED");

                    break;
                }
                case "TAXI": {
                    Ca.c_2.a().addTrigger("screen", "ride_history");

                    analytics.logEvent("RIDE_HAILING_HISTORY_OPENED");

                    break;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the missing-argument Throwable, propagates unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The return type only lets
        // callers write "throw".
        throw (T) thrown;
    }
}
