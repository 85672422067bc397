/*
 * Backs the ride history list for one ride type. The constructor decodes the list arguments from
 * the saved-state key argumentPlaceholder, as URL-decoded JSON read by an ArgsSerializer adapter.
 * It builds a paged ride flow for that type cached in the view model scope, takes the localization
 * state, and records a screen trigger and an analytics event for RENTAL, SHARING and TAXI. The
 * click and back handlers send navigation requests on historyPager. Failures, checked or not, are
 * rethrown unchanged via sneakyThrow.
 */
package app.ridehistory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingConfig;

import app.analytics.FirebaseAnalyticsHelper;
import rides.RideHistoryRepository;
import rides.RideHistoryPagingSource;
import localization.LocalizationRequest;
import localization.LocalizationState;
import navigation.NavigationChannel;

import androidx.paging.Pager;

import java.net.URLDecoder;
import java.net.URLEncoder;

import androidx.navigation.NavOptions;

import navigation.NavigationCommand;
import navigation.NavigationRequest;

import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs;

import serialization.ArgsSerializer;

import tormevan.app.ui.screens.ridehistorylist.RideHistoryListArgs;

public final class RideHistoryViewModel extends ViewModel {
    public final LocalizationState historyRepository;
    public final NavigationChannel historyPager;
    /**
     * Decoded once; its rideType selects the paging source and is carried into the details
     * arguments.
     */
    public final RideHistoryListArgs args;
    /**
     * Cached in viewModelScope, so collectors share the loaded pages and the upstream stops when
     * the view model is cleared.
     */
    public final Flow historyState;
    public final StateFlow sessionStore;

    public RideHistoryViewModel(
            SavedStateHandle savedStateHandle,
            RideHistoryRepository client,
            LocalizationState historyRepository,
            NavigationChannel historyPager,
            LocalizationRequest localizationRequest,
            FirebaseAnalyticsHelper analytics
    ) {
        try {
            this.historyRepository = historyRepository;
            this.historyPager = historyPager;

            ArgsSerializer argsSerializer = new ArgsSerializer(new Moshi.Builder());
            String argumentPlaceholder = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing argument fails construction: the Throwable leaves the constructor through
            // sneakyThrow.
            if (argumentPlaceholder == null)
                throw new Throwable("argumentPlaceholder not set");

            // URLDecoder turns '+' into a space and each %xx into a byte read as UTF-8; a
            // malformed escape throws IllegalArgumentException.
            String argumentString = URLDecoder.decode(argumentPlaceholder, "utf-8");
            args = (RideHistoryListArgs) argsSerializer.adapter(RideHistoryListArgs.class).fromJson(argumentString);

            // Page size 11, with other settings at their defaults.
            PagingConfig config = new PagingConfig(11);
            String rideType = args.rideType;
            // A null initial key lets the paging source choose its first page; each new source
            // comes from a factory bound to the client and ride type.
            Pager pagerData =
                    new Pager(
                            config,
                            null,
                            new RideHistoryPagingSource.Factory(client, rideType)
                    );
            historyState =
                    androidx.paging.CachedPagingDataKt.cachedIn(
                            pagerData.getFlow(),
                            ViewModelKt.getViewModelScope(this)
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
            // sneakyThrow throws before returning, so the original Throwable escapes with its type
            // and stack trace intact.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the details of ride [rideId], of this list's ride type. The arguments travel as
     * URL-encoded JSON in the route, '%' and '+' escaped first so that they survive the one decode
     * the details screen does; the details screen opens as a single top destination.
     */
    public final void onRideHistoryItemClick(int rideId) {
        try {
            RideHistoryDetailsArgs detailsArgs = new RideHistoryDetailsArgs(rideId, args.rideType);
            String json = new ArgsSerializer(new Moshi.Builder()).adapter(RideHistoryDetailsArgs.class).toJson(detailsArgs);
            // Example: a value a+b becomes a%2Bb after the replacements and a%252Bb after
            // URLEncoder.
            String encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8");
            // Only the placeholder token is replaced, leaving rideHistoryDetailsRoute/ followed by
            // the encoded JSON.
            String route = "rideHistoryDetailsRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded);
            // The first argument is singleTop; each -1 leaves popUpTo or one of the four
            // animations unset.
            NavOptions navOptions = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
            historyPager.navigate(new NavigationCommand(route, navOptions, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The empty list's button: back to the map (the home route), closing the history on the way. */
    public final void onNoRidesYetButtonClick() {
        historyPager.navigate(new NavigationRequest("homeRoute", false, null, false));
    }

    /** Closes the history list (pops it off the back stack). */
    public final void onBackButtonPressed() {
        historyPager.navigate(new NavigationRequest("rideHistoryListRoute/{argumentPlaceholder}", true, null, false));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the Throwable is thrown
        // as it is; the returned type only lets callers write throw.
        throw (T) thrown;
    }
}
