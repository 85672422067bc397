/*
 * A view model that decodes its screen arguments from the saved state and holds the observable
 * state that the vehicle-actions handlers share. pauseState starts from the decoded isPaused flag
 * and is later written by the pause and continue-ride handlers. dialogState starts null and is
 * written by the dialog handlers and RouteActionRunner. Each mutable flow is exposed read-only
 * through a matching StateFlow, and every handler reaches back here through its this$0 field.
 */
package app.vehicle.actions;

import kotlinx.coroutines.flow.StateFlow;
import Eg.C_2;
import Eg.J0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.api.RentalDaysRepository;
import serialization.ArgsSerializer;
import app.ride.flow.RequestErrorHandler;
import navigation.NavigationChannel;
import location.LocationSource;
import serialization.SerializerOptions;
import app.tagged.TaggedDispatcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.net.URLDecoder;

import reservation.ReservationState;

import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;

public final class MoreVehicleActionsViewModel extends ViewModel {
    /**
     * Decoded once in the constructor; vehicleId, vehicleCode and zoneId feed the results and
     * routes sent from the handlers.
     */
    public final MoreVehicleActionsArgs args;
    public final TaggedDispatcher analytics;
    public final NavigationChannel navigator;
    public final RentalDaysRepository repository;
    public final LocationSource resourceProvider;
    public final RequestErrorHandler sessionStore;
    public final MutableStateFlow dialogState;
    public final StateFlow dialogStateFlow;
    public final MutableStateFlow pauseState;
    public final StateFlow pauseStateFlow;
    public final StateFlow vehicleRingState;
    /**
     * The vehicle's reservation countdown, read by the sheet's cancel-reservation action (offered
     * while enough time is left); empty unless the rider's reservation (ride.RiderRide) is of this
     * vehicle.
     */
    public final ReservationState reservation = new ReservationState();
    /** The end-ride screen's arguments while the rider's ride runs on this vehicle (ride.RiderRide), else null. */
    public tormevan.app.ui.screens.endride.EndRideArgs endRide;

    public MoreVehicleActionsViewModel(SavedStateHandle savedStateHandle, NavigationChannel navigator, RentalDaysRepository rentalDaysRepository, RequestErrorHandler sessionStore, TaggedDispatcher analytics, LocationSource resourceProvider) {
        try {
            this.navigator = navigator;
            this.repository = rentalDaysRepository;
            this.sessionStore = sessionStore;
            this.analytics = analytics;
            this.resourceProvider = resourceProvider;
            SerializerOptions setup = new SerializerOptions(1);
            ArgsSerializer serializer = new ArgsSerializer(setup);
            // The arguments arrive as a URL-encoded JSON string under the argumentPlaceholder key;
            // a missing key aborts construction.
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            if (encodedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // Decoding as UTF-8 turns %XX escapes back into characters and plus signs into spaces
            // before the JSON is parsed.
            String json = URLDecoder.decode(encodedArgs, "utf-8");
            this.args = (MoreVehicleActionsArgs) serializer.adapter(MoreVehicleActionsArgs.class).fromJson(json);
            this.pauseState = C_2.c(this.args.isPaused);
            this.pauseStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.pauseState);
            // Its source is rentalDaysRepository.getVehicles(), passed together with
            // viewModelScope.
            this.vehicleRingState = C_2.C(rentalDaysRepository.getVehicles(), ViewModelKt.getViewModelScope(this), J0_2.a(2, 5000L), null);
            this.dialogState = C_2.c(null);
            this.dialogStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.dialogState);
        } catch (Throwable throwable) {
            // Any throwable, including the missing-argument one and the checked exceptions from
            // decoding or parsing, leaves the constructor unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
