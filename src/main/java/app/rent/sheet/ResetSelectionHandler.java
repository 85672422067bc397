/*
 * Handles a pricing deselection result. When a package is selected, it sets the selected package
 * id to -1 inside a nested mutable snapshot, applies that snapshot and submits a new booking
 * request in the view model's scope. The result value itself is not kept: create binds only the
 * continuation, and invoke always returns true.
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

import app.vehiclepricing.DeselectedPricingResult;

public final class ResetSelectionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        ResultKt.throwOnFailure($result);
        KProperty[] properties = RentViewModel.delegatedProperties;
        // Here -1 means no package is selected, so when the id is already -1 the snapshot and
        // resubmission are both skipped.
        if (viewModel.getSelectedPackageId() != -1) {
            // Clear the selection inside a nested mutable snapshot and apply it.
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            } else {
                parent = null;
            }
            MutableSnapshot snapshot;
            // A nested snapshot needs a mutable parent, so under a read-only current snapshot this
            // throws before anything changes.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = snapshot.makeCurrent();
                try {
                    viewModel.setSelectedPackageId(-1);
                } finally {
                    // Restoring in finally keeps the caller's snapshot current even if the setter
                    // throws.
                    snapshot.restoreCurrent(previous);
                }
                // check() throws when applying fails, for example on a conflicting write, and the
                // booking is then not submitted.
                snapshot.apply().check();
            } finally {
                // dispose runs whether apply succeeds or throws, releasing the nested snapshot on
                // every path.
                snapshot.dispose();
            }
            // Reached only after a successful apply, so the cleared id is already visible when the
            // request starts.
            RentViewModel.submitBooking(viewModel, ViewModelKt.getViewModelScope(viewModel));
        }
        return true;
    }

    public ResetSelectionHandler(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(java.lang.Object $result, Continuation completion) {
        return new ResetSelectionHandler(viewModel, completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object $result, java.lang.Object continuation) {
        ((ResetSelectionHandler) create((DeselectedPricingResult) $result, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
