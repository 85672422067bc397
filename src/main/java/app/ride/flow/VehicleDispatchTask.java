/*
 * A no-argument callback whose behaviour depends on which constructor built it. Mode 0 asks a
 * VehicleMapViewModel to act on the vehicle id within a scope; mode 1 passes a VehicleSelection to
 * a callback. owner and target are typed Object and cast back in invoke according to mode, so each
 * must hold the type its constructor gave it. Values are read when invoke runs.
 */
package app.ride.flow;

import kotlin.jvm.functions.Function1;

import app.vehiclepricing.SelectedPricingPackage;
import tormevan.rider.data.vehicle.Vehicle;

public final class VehicleDispatchTask implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Cast back in invoke according to mode; in mode 1 it may be null, which invoke treats the
     * same as no package.
     */
    public final Object owner;
    /**
     * Holds the ContextScope in mode 0 and the Function1 callback in mode 1.
     */
    public final Object target;
    public final tormevan.rider.data.vehicle.Vehicle vehicle;
    /**
     * Holds shouldFollow in mode 0 and shouldShowLoadingScreen in mode 1, and is passed on
     * unchanged.
     */
    public final boolean flag;

    /** mode 0: owner = VehicleMapViewModel. */
    public VehicleDispatchTask(
        VehicleMapViewModel owner,
        kotlinx.coroutines.internal.ContextScope target,
        tormevan.rider.data.vehicle.Vehicle vehicle,
        boolean shouldFollow
    ) {
        mode = 0;
        this.owner = owner;
        this.target = target;
        this.vehicle = vehicle;
        flag = shouldFollow;
    }

    /** mode 1: owner = SelectedPricingPackage, target = Function1. */
    public VehicleDispatchTask(
        tormevan.rider.data.vehicle.Vehicle vehicle,
        SelectedPricingPackage selectedPricingPackage,
        Function1 function1,
        boolean shouldShowLoadingScreen
    ) {
        mode = 1;
        this.vehicle = vehicle;
        owner = selectedPricingPackage;
        target = function1;
        flag = shouldShowLoadingScreen;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            {
                int vehicleId = vehicle.id;
                ((VehicleMapViewModel) owner).performVehicleAction(
                    (kotlinx.coroutines.internal.ContextScope) target,
                    vehicleId,
                    (boolean) flag
                );
                return ag.z_2.a;
            }
            default:
            {
                // The VehicleSelection receives the vehicle id, zone id, package id or -1, and the
                // flag, in that order. An online vehicle with package id 12 sends 12; an offline
                // vehicle sends -1 even when a package is set.
                tormevan.rider.data.vehicle.Vehicle v = vehicle;
                // Offline vehicles, or no selected package, use -1.
                int selectedPricingPackageId = -1;
                boolean offline = v.offline;
                if (!offline) {
                    SelectedPricingPackage selectedPricingPackage = (SelectedPricingPackage) owner;
                    if (selectedPricingPackage != null) {
                        selectedPricingPackageId = selectedPricingPackage.id;
                    }
                }
                ((Function1) target).invoke(
                    new VehicleSelection(v.id, v.zoneId, selectedPricingPackageId, flag)
                );
                return ag.z_2.a;
            }
        }
    }
}
