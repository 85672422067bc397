/*
 * Applies one RideResponse to a RideDetailViewModel. It looks for an active vehicle, publishes the
 * ETA, may pick a selected zone, and may open the insufficient funds screen. create stores the
 * incoming response in a new handler bound to the same view model and zone ids, and invoke runs
 * that handler's body at once, so each response is handled on its own instance. The body reads the
 * view model's busy flag, zone cache and navigation channel, and writes etaState and
 * selectedZoneState directly.
 */
package app.ride.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;



import collections.CollectionUtils;
import collections.CollectionsUtil;

import common.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import navigation.NavigationChannel;

import routes.SharedRideRoutes;

import routes.InsufficientFundsRoutes;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.Vehicle;

public final class RideResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it stays null on an instance made by the constructor alone.
     */
    public Object response;
    public final ride.RideDetailViewModel viewModel;
    public final List zoneIds;

    public RideResponseHandler(ride.RideDetailViewModel viewModel, List zoneIds, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.zoneIds = zoneIds;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RideResponseHandler handler = new RideResponseHandler(viewModel, zoneIds, continuation);
        handler.response = value;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RideResponseHandler handler = (RideResponseHandler) create((RideResponse) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Results.throwIfFailed(o);
        RideResponse response = (RideResponse) this.response;
        Iterator iterator = ((Iterable) response.vehicles).iterator();
        String currentRoute;
        Object activeVehicle;
        // Scans vehicles in list order and stops at the first one with isActive set. If none is
        // active, or the list is empty, activeVehicle ends as null.
        do {
            boolean hasNext = iterator.hasNext();
            currentRoute = null;
            if (!hasNext) {
                activeVehicle = null;
                break;
            }
            activeVehicle = iterator.next();
        } while (!((Vehicle) activeVehicle).isActive);
        ride.RideDetailViewModel viewModel = this.viewModel;
        // commitPendingValue runs only when some vehicle in the response is active.
        if (activeVehicle != null) {
            ride.RideDetailViewModel.commitPendingValue(viewModel);
        }
        MutableStateFlow etaState = viewModel.etaState;
        Integer eta = new Integer(response.eta);
        etaState.setValue(eta);
        List vehicles;
        List list = vehicles = response.vehicles;
        // A zone is chosen only when the response has vehicles and isBusy is false. The inner test
        // reads as null OR (not in zoneIds AND cache not stale). Example: with zoneIds [3, 5], a
        // current selection of 7, a fresh cache and a first vehicle with id 12, the selection
        // becomes 12. A current selection of 5 is kept.
        if (!((Collection) vehicles).isEmpty() && !(Boolean) viewModel.isBusy.getValue()) {
            MutableStateFlow selectedZone = viewModel.selectedZoneState;
            if (selectedZone.getValue() == null || !CollectionUtils.contains((Iterable) zoneIds, selectedZone.getValue())
                    && !viewModel.zoneCache.isStale()) {
                int firstId = ((Vehicle) CollectionUtils.first(list)).id;
                Integer zoneId = new Integer(firstId);
                selectedZone.setValue(zoneId);
            }
        }
        NavigationChannel navigationChannel = viewModel.navigationChannel;
        NavController dialogState = navigationChannel.navController;
        // currentRoute stays null when there is no NavController, no back stack entry or no
        // destination. Null is not in the excluded list, so the funds check still applies in that
        // case.
        NavBackStackEntry currentEntry = (dialogState == null ? null : dialogState.getCurrentBackStackEntry());
        if (currentEntry != null) {
            NavDestination route = currentEntry.getDestination();
            if (route != null) {
                currentRoute = route.getRoute();
            }
        }
        // the insufficient funds screen is not opened over these routes
        if (!CollectionUtils.contains((Iterable) CollectionsUtil.listOf(new String[]{"endRideRoute/{argumentPlaceholder}",
                "endRidePhotoRoute/{argumentPlaceholder}", "walletRoute/{argumentPlaceholder}",
                "paymentMethodRoute/{argumentPlaceholder}"}), currentRoute) && response.insufficientFunds) {
            SharedRideRoutes routes = SharedRideRoutes.FIRST;
            // The funds screen receives the fixed type SHARING together with the response's amount
            // due and balance.
            navigationChannel.navigate(InsufficientFundsRoutes.toCommand(
                    new InsufficientFundsArgs("SHARING", response.amountDue, response.balance)));
        }
        return Unit.INSTANCE;
    }
}
