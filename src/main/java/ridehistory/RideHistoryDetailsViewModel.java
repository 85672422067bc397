/*
 * View model for one ride's detail screen. Its constructor decodes the navigation arguments from
 * saved state. It then builds rideDetails, a state flow that fetches the ride through the
 * repository on the IO dispatcher and is shared in the view model scope. It also sets up a boolean
 * flag that starts false and can be written only through flagState. messages carries text for the
 * rider.
 */
package ridehistory;

import flow.FlowOps;
import kotlinx.coroutines.flow.StateFlow;
import app.flow2.SharingPolicy;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.tagged.TaggedDispatcher;

import navigation.NavigationChannel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.net.URLDecoder;

import serialization.ArgsSerializer;

import serialization.SerializerOptions;


import requests.RentalRequestAsync;

import kotlinx.coroutines.Dispatchers;

import localization.LocalizationState;


import rides.RideDetailsFetch;
import rides.RideDetailsUpdate;
import rides.RideHistoryRepository;

import tormevan.app.ui.screens.ridehistorydetails.RideHistoryDetailsArgs;

public final class RideHistoryDetailsViewModel extends ViewModel {

    public final RideHistoryRepository repository;

    public final NavigationChannel navigator;

    public final LocalizationState env;

    public final TaggedDispatcher tracker;

    public final Object navBackCoordinator;

    public final RideHistoryDetailsArgs args;

    public final StateFlow rideDetails;

    /**
     * Writable source behind flag; flag is a read-only view of the same value.
     */
    public final MutableStateFlow flagState;

    /** Messages for the rider (e.g. that no PDF viewer is installed); the screen shows each once. */
    public final app.messages.MessageQueue messages = new app.messages.MessageQueue();

    public final StateFlow flag;

    public RideHistoryDetailsViewModel(SavedStateHandle savedStateHandle, RideHistoryRepository repository, NavigationChannel navigator, LocalizationState env, TaggedDispatcher tracker, Object navBackCoordinator) {
        // The try block lets the checked Throwable below and URLDecoder's
        // UnsupportedEncodingException leave the constructor without a throws clause.
        try {
        this.repository = repository;
        this.navigator = navigator;
        this.env = env;
        this.tracker = tracker;
        this.navBackCoordinator = navBackCoordinator;
        ArgsSerializer argsSerializer = new ArgsSerializer(new SerializerOptions(1));
        String placeholder = (String) savedStateHandle.get("argumentPlaceholder");
        // A missing argument fails construction with a plain Throwable carrying this message.
        if (placeholder == null) {
            throw new Throwable("argumentPlaceholder not set");
        }
        // URL decoding turns + into a space and %XX escapes into UTF-8 bytes; for example, "a+b"
        // becomes "a b".
        String decoded = URLDecoder.decode(placeholder, "utf-8");
        this.args = (RideHistoryDetailsArgs) argsSerializer.adapter(RideHistoryDetailsArgs.class).fromJson(decoded);
        // args must already be parsed here, because the fetch reads rideId and rideType from it.
        // Fetch and update run on Dispatchers.IO, and sharing follows
        // SharingPolicy.whileSubscribed in viewModelScope.
        this.rideDetails = FlowOps.stateIn(new RentalRequestAsync(new RideDetailsFetch(repository, this.args.rideId, this.args.rideType, null), Dispatchers.getIO(), null, new RideDetailsUpdate(repository, null)).getFlow(), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), null);
        MutableStateFlow mutableFlag = FlowOps.mutableStateFlow(Boolean.FALSE);
        this.flagState = mutableFlag;
        this.flag = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableFlag);
        } catch (Throwable thrown) {
            // The missing-argument Throwable and the decoding/parsing exceptions propagate
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), which ends
        // the catch block abruptly so the final fields count as assigned.
        throw (T) thrown;
    }
}
