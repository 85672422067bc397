/*
 * A coroutine body that puts a selected pricing package into the ride view model's list, replacing
 * any existing entry for the same vehicle. The change is made inside a nested mutable Compose
 * snapshot. create stores the package it is given; invoke builds that copy, runs it, and returns
 * TRUE. invokeSuspend makes the change in a child snapshot, applies the child to the current
 * snapshot, and throws if no mutable child can be made.
 */
package app.ride.flow;

import ride.RideDetailViewModel;

import java.util.ArrayList;

import app.vehiclepricing.SelectedPricingPackage;
import app.ui2.Y2_2;

public final class RemoveVehicleSnapshot extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object vehicleParam;
    public final RideDetailViewModel viewModel;

    public RemoveVehicleSnapshot(final RideDetailViewModel viewModel, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object vehicleParam, final kotlin.coroutines.Continuation completion) {
        final RemoveVehicleSnapshot removeVehicleSnapshot = new RemoveVehicleSnapshot(this.viewModel, completion);
        removeVehicleSnapshot.vehicleParam = vehicleParam;
        return removeVehicleSnapshot;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        ((RemoveVehicleSnapshot) this.create((SelectedPricingPackage) value, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(ag.z_2.a);
        // invoke returns TRUE and drops the body's own result. If the body throws, the exception
        // propagates instead of reaching this return.
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        Y2_2.c($result);
        final SelectedPricingPackage selectedPricingPackage = (SelectedPricingPackage) this.vehicleParam;
        final RideDetailViewModel viewModel = this.viewModel;
        final androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
        // Only a current snapshot that is a MutableSnapshot can yield a mutable child. Any other
        // kind becomes null here and ends at the exception at the bottom.
        if (current instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) current;
        }
        else {
            mutableSnapshot = null;
        }
        if (mutableSnapshot != null) {
            final androidx.compose.runtime.snapshots.MutableSnapshot takeNestedMutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            // A null child also falls through to the exception below.
            if (takeNestedMutableSnapshot != null) {
                try {
                    // makeCurrent returns the snapshot that was current before, which
                    // restoreCurrent needs in order to put it back.
                    final androidx.compose.runtime.snapshots.Snapshot enter = takeNestedMutableSnapshot.makeCurrent();
                    try {
                        final Iterable iterable = (Iterable) viewModel.get_selectedPricingPackages();
                        final ArrayList destination = new ArrayList<>();
                        for (final Object next : iterable) {
                            final SelectedPricingPackage selectedPricingPackage2 = (SelectedPricingPackage) next;
                            // Entries are matched by vehicleId alone, so every entry for that
                            // vehicle is dropped. For vehicles [1, 2, 1] and a new package for 1,
                            // the filter leaves [2] and the result is [2, new].
                            if (selectedPricingPackage2.vehicleId != selectedPricingPackage.vehicleId) {
                                destination.add(next);
                            }
                        }
                        // The new package goes at the end, and a single setter call replaces the
                        // whole list inside the child snapshot.
                        viewModel.set_selectedPricingPackages(kotlin.collections.CollectionsKt.plus((java.util.Collection) destination, selectedPricingPackage));
                    }
                    finally {
                        // Restoring in finally puts the previous snapshot back even when the read
                        // or the setter throws, and before apply is attempted.
                        takeNestedMutableSnapshot.restoreCurrent(enter);
                    }
                    // apply publishes the child's writes to its parent, and check throws if the
                    // apply did not succeed, for example after a conflicting write.
                    takeNestedMutableSnapshot.apply().check();
                    return Boolean.TRUE;
                }
                finally {
                    // dispose runs on every exit once the child exists, including a failed apply
                    // or a throw from the list update.
                    takeNestedMutableSnapshot.dispose();
                }
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
