/*
 * Function1 bound to one RideDetailViewModel, with the action picked by kind at construction. Kind
 * 0 reacts to an ActivityResult and kind 1 to a boolean by launching a coroutine in the view
 * model's scope; kind 2 removes the ids of a RemoveRequest from the selected packages and then
 * brings the rental request, pricing packages, annotations and selected vehicle in line with what
 * is left; the remaining kinds store a marker, a vehicle, route markers, zones or a marker map
 * into the view model. Kind 2 returns Boolean.TRUE and every other kind Unit, and each kind casts
 * value to its own type, so a caller passing the wrong type fails with ClassCastException.
 */
package app.ride.flow;

import ride.RideDetailViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tormevan.rider.data.vehicle.Vehicle;

import androidx.lifecycle.ViewModelKt;
import app.ui.dispatch.CoroutineLauncher;
import androidx.activity.result.ActivityResult;
import requests.RemoveRequest;
import collections.CollectionUtils;
import collections.EmptyAnnotations;
import kotlin.collections.EmptyList;
import collections.MapUtils;
import rental.RentalRequestAsync;
import callbacks.RemoveCallback;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshots.SnapshotHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.api.CreditBalance;
import app.map.location.LocationState;
import markers.MapMarker;

public final class RideStateHandler implements Function1 {

    public final int kind;
    public final RideDetailViewModel viewModel;

    public RideStateHandler(RideDetailViewModel rideDetailViewModel, int kind) {

        this.kind = kind;
        this.viewModel = rideDetailViewModel;
    }

    @Override
    public final Object invoke(Object value) {

        int kind = this.kind;

        switch (kind) {

            case 0: {

                ActivityResult it = (ActivityResult) value;
                final ActivityResult result = it;
                RideDetailViewModel viewModel = this.viewModel;

                // -1 is Activity.RESULT_OK: a successful result launches OnValueUpdate in the view
                // model's scope, and any other code, cancellation included, launches
                // EmitSignalEvent.
                if (result.getResultCode() == -1) {
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(viewModel),
                            null,
                            0,
                            new app.ride.flow.OnValueUpdate(viewModel, null),
                            3
                    );
                } else CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        0,
                        new app.ride.flow.EmitSignalEvent(viewModel, null),
                        3
                );
                return Unit.INSTANCE;
            }

            case 1: {

                boolean flag = ((Boolean) value).booleanValue();
                final boolean isFromProduct = flag;
                RideDetailViewModel viewModel = this.viewModel;

                // getClass() throws NullPointerException here if viewModel is null, before
                // anything is launched.
                viewModel.getClass();

                // The boolean is handed to DispatchOrEmit unchanged.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        0,
                        new app.ride.flow.DispatchOrEmit(isFromProduct, viewModel, null),
                        3
                );
                return Unit.INSTANCE;
            }

            case 2: {

                RemoveRequest request = (RemoveRequest) value;
                final RemoveRequest removeReq = request;
                RideDetailViewModel vm = this.viewModel;
                List<Integer> newSelection = CollectionUtils.minus(
                        (Iterable<Integer>) vm.selectedPackages.getValue(),
                        removeReq.ids
                );

                // The reduced selection is stored before any branch, so every later step,
                // including the vehicle check, reads the new list.
                vm.selectedPackages.setValue(newSelection);

                // Emptying the selection resets the flow: step back to 1, no rental request,
                // pending selection flushed, pricing packages and annotations cleared. Otherwise
                // an existing rental request is sent a RemoveCallback built from the same request,
                // and a null request is left alone.
                if (newSelection.isEmpty()) {

                    vm.currentStep.setValue(1);

                    vm.rentalRequest.setValue(null);

                    vm.flushPendingSelection();

                    // Clear the selected pricing packages inside a nested mutable snapshot
                    Snapshot current = SnapshotHolder.currentSnapshot();
                    MutableSnapshot parent;
                    if (current instanceof MutableSnapshot) {
                        parent = (MutableSnapshot) current;
                    } else {
                        parent = null;
                    }
                    MutableSnapshot nested;
                    // Only a mutable current snapshot can take a nested one; if it is read-only or
                    // refuses, IllegalStateException is thrown after the selection, step and
                    // rental request have already been written, but before pricing packages are
                    // cleared.
                    if (parent == null || (nested = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent routes the setter's writes into the nested snapshot, and
                        // restoreCurrent in finally brings back the previous snapshot even if the
                        // setter throws.
                        Snapshot previous = nested.makeCurrent();
                        try {
                            vm.setSelectedPricingPackages(EmptyList.INSTANCE);
                        } finally {
                            nested.restoreCurrent(previous);
                        }
                        // apply publishes the nested write to the parent and check throws if that
                        // failed; dispose in the outer finally runs on every path.
                        nested.apply().check();
                    } finally {
                        nested.dispose();
                    }

                    vm.annotations.setValue(EmptyAnnotations.INSTANCE);

                } else {

                    RentalRequestAsync rr =
                            (RentalRequestAsync) vm.rentalRequest.getValue();

                    if (rr != null) {
                        rr.execute(new RemoveCallback(26, removeReq));
                    }
                }

                // If the selected vehicle is no longer among the selected packages, pick another one
                // (or none) from the credit balance or the vehicle list.
                Integer currentSelectedId = (Integer) vm.selectedVehicleId.getValue();
                // Runs only when a vehicle is selected and no longer in the selection, e.g.
                // vehicle 5 selected while the remaining selection is [3, 8].
                if (currentSelectedId != null && !newSelection.contains(currentSelectedId)) {
                    Integer nextId;
                    // With an empty selection the credit balance decides: a non-zero balance uses
                    // its vehicleId, or else the first listed vehicle with availableCount above 0
                    // (null counts as 0); a zero or missing balance clears the choice.
                    if (newSelection.isEmpty()) {
                        CreditBalance cb = (CreditBalance) ((MutableStateFlow) vm.pricingSource.creditBalance.flow).getValue();
                        if ((cb != null ? cb.balance() : 0L) != 0L) {
                            if (cb != null && cb.vehicleId != null) {
                                nextId = cb.vehicleId;
                            } else {
                                List<Vehicle> vs = (List) ((MutableStateFlow) vm.vehicleGate.flow).getValue();
                                if (vs != null) {
                                    Vehicle vw = null;
                                    Iterator it = vs.iterator();
                                    // Stops at the first match; running off the end leaves vw
                                    // null, and so nextId null.
                                    do {
                                        if (it.hasNext()) {
                                            Object item = it.next();
                                            Vehicle vi = (Vehicle) item;
                                            Integer count = vi.availableCount;
                                            if ((count != null ? count.intValue() : 0) > 0) {
                                                vw = (Vehicle) item;
                                                break;
                                            }
                                        } else {
                                            vw = null;
                                            break;
                                        }
                                    } while (true);
                                    nextId = vw != null ? vw.id : null;
                                } else {
                                    nextId = null;
                                }
                            }
                        } else {
                            nextId = null;
                        }
                    } else {
                        // With ids left, pick the listed vehicle whose id equals the first
                        // remaining id, or null if the list is missing or has no such vehicle.
                        List<Vehicle> vs = (List) ((MutableStateFlow) vm.vehicleGate.flow).getValue();
                        if (vs != null) {
                            Vehicle vw = null;
                            Iterator it = vs.iterator();
                            do {
                                if (it.hasNext()) {
                                    Object item = it.next();
                                    Vehicle vi = (Vehicle) item;
                                    if (vi.id == ((Number) CollectionUtils.first(newSelection)).intValue()) {
                                        vw = (Vehicle) item;
                                        break;
                                    }
                                } else {
                                    vw = null;
                                    break;
                                }
                            } while (true);
                            nextId = vw != null ? vw.id : null;
                        } else {
                            nextId = null;
                        }
                    }
                    // Written even when nextId is null, which clears the selected vehicle.
                    vm.selectedVehicleId.setValue(nextId);
                }

                // Refresh and trigger reset run on both branches, after selection and vehicle have
                // been settled.
                vm.refreshData();

                vm.refreshTrigger.reset();
                return Boolean.TRUE;
            }

            case 3: {

                MapMarker it = (MapMarker) value;
                final MapMarker marker = it;
                LocationState loc = this.viewModel.locationState;
                // This kind merges one marker into the existing map and replaces loc.markers with
                // the result, while the default kind replaces the map outright.
                loc.markers = MapUtils.merge(marker, loc.markers);
                return Unit.INSTANCE;
            }

            case 4: {

                Vehicle it = (Vehicle) value;
                // Only the field is set; selectedVehicleId is left as it is.
                this.viewModel.selectedVehicle = it;
                return Unit.INSTANCE;
            }

            case 5: {

                MapMarker[] it = (MapMarker[]) value;
                final MapMarker[] markers = it;
                LocationState loc = this.viewModel.locationState;
                // The given array becomes the routes; nothing is merged.
                loc.routes = markers;
                return Unit.INSTANCE;
            }

            case 6: {

                Map zones = (Map) value;
                // The zones map is replaced outright.
                this.viewModel.locationState.zones = zones;
                return Unit.INSTANCE;
            }

            default: {

                // Any kind not matched above, including negative ones, lands here.
                Map markers = (Map) value;
                this.viewModel.locationState.markers = markers;
                return Unit.INSTANCE;
            }
        }
    }
}
