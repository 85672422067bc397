/*
 * Handles a pricing package selection result. If the package id differs from the current one, it
 * writes the new id inside a nested mutable snapshot, applies it, and submits a new booking
 * request in the view model's scope. Selecting the id that is already selected does nothing.
 * create keeps the package on a fresh instance, and invoke runs it synchronously and always
 * returns true.
 */
package app.rent.sheet;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

import app.vehiclepricing.SelectedPricingPackage;

public final class SelectedIndexHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;

    public Object selection;

    public SelectedIndexHandler(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = rentViewModel;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        ResultKt.throwOnFailure($result);
        SelectedPricingPackage selection = (SelectedPricingPackage) this.selection;
        int id = selection.id;
        KProperty[] properties = RentViewModel.delegatedProperties;
        // With current id 5, a selection of 5 skips everything, while a selection of 7 stores 7
        // and resubmits.
        if (id != viewModel.getSelectedPackageId()) {
            // Update the selection inside a nested mutable snapshot and apply it.
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            } else {
                parent = null;
            }
            MutableSnapshot snapshot;
            // No nested snapshot can be taken without a mutable parent, so this throws before any
            // change is made.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = snapshot.makeCurrent();
                try {
                    viewModel.setSelectedPackageId(selection.id);
                } finally {
                    // The previous snapshot is restored even if the setter throws.
                    snapshot.restoreCurrent(previous);
                }
                // apply() publishes the write to the parent, and check() throws on failure, which
                // skips the submit below.
                snapshot.apply().check();
            } finally {
                // Disposal releases the nested snapshot on every path, including a failed apply.
                snapshot.dispose();
            }
            // Reached only after a successful apply, so the new id is already applied when the
            // request starts.
            RentViewModel.submitBooking(viewModel, ViewModelKt.getViewModelScope(viewModel));
        }
        return true;
    }

    @Override
    public final Continuation create(java.lang.Object selection, Continuation completion) {
        SelectedIndexHandler continuation = new SelectedIndexHandler(viewModel, completion);
        continuation.selection = selection;
        return continuation;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object selection, java.lang.Object continuation) {
        ((SelectedIndexHandler) create((SelectedPricingPackage) selection, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
