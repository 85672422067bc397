/*
 * Filters a vehicle list against the pricing packages that
 * RideDetailViewModel.resolvePricingPackages derives from the vehicles, the two id lists and the
 * mode. Each invoke copies its five inputs into a new instance bound to the continuation and
 * evaluates it at once. An empty package list returns the input list itself. Otherwise a new list
 * holds only the vehicles that pass.
 */
package app.ride.flow;

import ride.RideDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import tormevan.rider.data.vehicle.Vehicle;

public final class VehicleFilterLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List vehicles;
    public List reservedIds;
    public List allowedIds;
    public int mode;
    public boolean includeReserved;
    public final RideDetailViewModel viewModel;

    public VehicleFilterLambda(RideDetailViewModel vehicleViewModel, kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.viewModel = vehicleViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        int i = ((Number) obj4).intValue();
        boolean z = (Boolean) obj5;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        VehicleFilterLambda vehicleFilterLambda = new VehicleFilterLambda(this.viewModel, continuation);
        vehicleFilterLambda.vehicles = list;
        vehicleFilterLambda.reservedIds = list2;
        vehicleFilterLambda.allowedIds = list3;
        vehicleFilterLambda.mode = i;
        vehicleFilterLambda.includeReserved = z;
        return vehicleFilterLambda.invokeSuspend(ag.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ui2.Y2_2.c(obj);
        List list = this.vehicles;
        List list2 = this.reservedIds;
        List list3 = this.allowedIds;
        int i = this.mode;
        boolean z = this.includeReserved;
        List resolvePricingPackages = RideDetailViewModel.resolvePricingPackages(this.viewModel, list, list2, list3, i);
        // Without resolved pricing packages the vehicle list is returned unfiltered.
        if (!resolvePricingPackages.isEmpty()) {
            Iterable<Vehicle> iterable = list;
            list = new ArrayList();
            for (Vehicle vehicle : iterable) {
                boolean z2 = false;
                // Take private vehicle A, public vehicle B with package P, public vehicle C with
                // package Q, and packages [P]. Mode 0 or 1 keeps A and B; mode 2 keeps only A
                // without includeReserved and only B with it.
                if (i > 1) {
                    // Without includeReserved, only private vehicles pass, whatever their package.
                    if (!z) {
                        z2 = vehicle.isPrivate;
                    } else if (!vehicle.isPrivate && kotlin.collections.CollectionsKt.contains((Iterable) resolvePricingPackages, vehicle.pricingPackage)) {
                        z2 = true;
                    }
                } else if (vehicle.isPrivate || kotlin.collections.CollectionsKt.contains((Iterable) resolvePricingPackages, vehicle.pricingPackage)) {
                    z2 = true;
                }
                if (z2) {
                    list.add(vehicle);
                }
            }
        }
        return list;
    }
}
