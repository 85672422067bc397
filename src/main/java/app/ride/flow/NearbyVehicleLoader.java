/*
 * A no-argument callback that collects ids from a set of pairs matching a vehicle's zones, works
 * out the selected pricing package id, and emits an EndRideRequest through controller.preferences.
 * The request carries the controller, the scope, the vehicle id, the query, the package id, the id
 * list and an ActionRunner bound to the ride view model and the vehicle. All of this work happens
 * each time invoke runs, using the values captured at construction.
 */
package app.ride.flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.buybutton.ActionRunner;
import app.vehiclepricing.SelectedPricingPackage;
import endride.EndRideRequest;
import tormevan.rider.data.vehicle.Vehicle;

public final class NearbyVehicleLoader implements kotlin.jvm.functions.Function0 {
    public final VehicleMapViewModel controller;
    public final kotlinx.coroutines.CoroutineScope callback;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;
    public final Set vehicles;
    public final String query;
    public final SelectedPricingPackage selection;
    public final ride.RideDetailViewModel viewModel;

    public NearbyVehicleLoader(final VehicleMapViewModel controller, final kotlinx.coroutines.CoroutineScope callback, final tormevan.rider.data.vehicle.Vehicle vehicle, final Set vehicles, final String query, final SelectedPricingPackage selection, final ride.RideDetailViewModel viewModel) {
        this.controller = controller;
        this.callback = callback;
        this.vehicle = vehicle;
        this.vehicles = vehicles;
        this.query = query;
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final tormevan.rider.data.vehicle.Vehicle vehicle = this.vehicle;
        final int id = vehicle.id;
        final Iterable iterable = (Iterable) this.vehicles;
        // Keep the pairs whose first value is one of the vehicle's zones and whose second is its zone.
        final ArrayList destination = new ArrayList<>();
        for (final Object next : iterable) {
            final kotlin.Pair pairValue = (kotlin.Pair) next;
            final Object first = pairValue.getFirst();
            // For example, with zoneIds {3, 5} and zoneId 7, the pair (5, 7) is kept while (5, 8)
            // and (4, 7) are dropped. The second value must be a Number or the cast throws.
            if (vehicle.zoneIds.contains(first) && ((Number) pairValue.getSecond()).intValue() == vehicle.zoneId) {
                destination.add(next);
            }
        }
        final ArrayList ids = new ArrayList(bg.p_2.p(destination, 10));
        final Iterator iterator2 = destination.iterator();
        // Each kept pair contributes its first value as an Integer, in the set's iteration order;
        // (5, 7) contributes 5.
        while (iterator2.hasNext()) {
            ids.add(Integer.valueOf(((Number) ((kotlin.Pair) iterator2.next()).getFirst()).intValue()));
        }
        final List list = bg.n_2.e0(ids);
        final SelectedPricingPackage selection = this.selection;
        Integer n;
        // A missing package, or one with a negative id, is sent as null. An id of 0 is kept, so
        // only values below 0 are dropped.
        if (selection != null) {
            final int id2 = selection.id;
            n = id2;
            if (id2 < 0) {
                n = null;
            }
        }
        else {
            n = null;
        }
        final ActionRunner actionRunner = new ActionRunner(18, viewModel, vehicle);
        final VehicleMapViewModel controller = this.controller;
        // The request is passed to emit with a null first argument. It is created and emitted when
        // the callback runs, not when the loader is built.
        controller.preferences.emit(null,
            new EndRideRequest(controller, this.callback, id, this.query, n, list, actionRunner)
        );
        return ag.z_2.a;
    }
}
