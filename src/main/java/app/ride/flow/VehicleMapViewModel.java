/*
 * View model for vehicle actions on the map. It keeps loading and action-pending flags, a selected
 * location and an event stream, and it starts vehicle actions and navigation to the more-actions
 * screen. performVehicleAction reads the current location and launches the action through the
 * TaggedDispatcher with lambdas bound to this model. navigateToMoreActions serializes its
 * arguments into a route and sends that route to the navigation channel. Outside code reads the
 * read-only StateFlow views, while the mutable flows are held by this model.
 */
package app.ride.flow;

import android.location.Location;

import androidx.lifecycle.ViewModel;

import java.net.URLEncoder;

import kotlinx.coroutines.channels.Channel;

import app.tagged.TaggedDispatcher;

import kotlinx.coroutines.flow.Flow;
import flow.Flows;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow2.ZipCollector;

import serialization.SerializerOptions;

import location.LocationSource;

import androidx.navigation.NavOptions;

import navigation.NavigationChannel;
import navigation.NavigationCommand;

import app.api.RentalDaysRepository;

import localization.LocalizationRequest;

import kotlinx.coroutines.CoroutineScope;

import serialization.ArgsSerializer;


import text.StringReplacer;

import ui.ChannelFactory;

import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs;

public final class VehicleMapViewModel extends ViewModel {
    public final NavigationChannel navigationChannel;
    public final TaggedDispatcher dispatcher;
    public final LocationSource locationProvider;
    public final RentalDaysRepository vehicleRepository;
    public final RequestErrorHandler authUtil;
    public final Object taggedHolder;
    public final LocalizationRequest analyticsService;
    public final Channel eventChannel;
    public final Flow events;
    public final MutableStateFlow loading;
    public final StateFlow loadingState;
    public final MutableStateFlow actionPending;
    public final StateFlow actionPendingState;
    public final ZipCollector busyState;
    public final MutableStateFlow selectedLocation;
    public final StateFlow selectedLocationState;
    /** The requests built for tapped nearby vehicles (see endride.EndRideRequest). */
    public final endride.EndRideRequests preferences = new endride.EndRideRequests();

    public VehicleMapViewModel(NavigationChannel navigationChannel, TaggedDispatcher dispatcher,
            LocationSource locationProvider, RentalDaysRepository vehicleRepository, RequestErrorHandler authUtil,
            Object taggedHolder, LocalizationRequest analyticsService) {
        this.navigationChannel = navigationChannel;
        this.dispatcher = dispatcher;
        this.locationProvider = locationProvider;
        this.vehicleRepository = vehicleRepository;
        this.authUtil = authUtil;
        this.taggedHolder = taggedHolder;
        this.analyticsService = analyticsService;
        eventChannel = ChannelFactory.create(-2, 0, 6);
        events = Flows.asFlow(eventChannel);
        Boolean initial = Boolean.FALSE;
        loading = Flows.stateOf(initial);
        // loadingState and actionPendingState are read-only views built right after their mutable
        // flows, and both flows start at FALSE.
        loadingState = kotlinx.coroutines.flow.FlowKt.asStateFlow(loading);
        actionPending = Flows.stateOf(initial);
        actionPendingState = kotlinx.coroutines.flow.FlowKt.asStateFlow(actionPending);
        BooleanOrLambda booleanOr = new BooleanOrLambda(3, null);
        // busyState combines the two read-only flags through BooleanOrLambda, so it must be built
        // after both of them are assigned, or it would receive null.
        busyState = new ZipCollector(loadingState, actionPendingState, booleanOr);
        // Holds null until something writes selectedLocation.
        selectedLocation = Flows.stateOf(null);
        selectedLocationState = kotlinx.coroutines.flow.FlowKt.asStateFlow(selectedLocation);
    }

    public final StateFlow getSelectedLocationState() {
        return selectedLocationState;
    }

    public final void performVehicleAction(CoroutineScope scope, int vehicleId, boolean flag) {
        // The location is read once here, before launching, so the request carries the position at
        // call time even if the device moves while the action runs.
        Location location = locationProvider.currentLocation();
        SetFlagTrueLambda onStart = new SetFlagTrueLambda(this, null);
        SetLocationLambda request = new SetLocationLambda(this, vehicleId, location, null);
        SetVehicleActionLambda onSuccess = new SetVehicleActionLambda(this, vehicleId, flag, null);
        ResetFlagAction onFinish = new ResetFlagAction(this, 0);
        // The callbacks go in this slot order: start, request, success, a null slot, then finish.
        // The trailing 16 is passed as given.
        TaggedDispatcher.launchWithDefaults(dispatcher, scope, onStart, request, onSuccess, null, onFinish, 16);
    }

    public final void navigateToMoreActions(MoreVehicleActionsArgs args) {
        try {
            SerializerOptions config = new SerializerOptions(1);
            // In the JSON of args, % is replaced by %25 first and then + by %2B, before URL
            // encoding. Doing % first keeps the % inside %2B from being escaped by that first
            // step. Traced through, a + becomes %2B and then %252B, and a % becomes %25 and then
            // %2525; the result fills the route placeholder.
            String route = StringReplacer.replace("moreVehicleActionsRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(StringReplacer.replace(StringReplacer.replace(
                    new ArgsSerializer(config).adapter(MoreVehicleActionsArgs.class).toJson(args), "%",
                    "%25", false), "+", "%2B", false), "utf-8"), false);
            NavOptions navOptions = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
            NavigationCommand command = new NavigationCommand(route, navOptions, null);
            navigationChannel.navigate(command);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
