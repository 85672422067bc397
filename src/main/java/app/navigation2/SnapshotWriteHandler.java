/*
 * Suspend lambda run with a DefaultArgs value that sets the view model's add-payment-method action
 * to the empty string inside a child of the current mutable snapshot, then returns Boolean.TRUE.
 * It follows the same make-current, write, restore, apply, dispose order as SnapshotAction's write
 * branches, but as a coroutine step instead of a plain call. The DefaultArgs value is cast in
 * invoke and then dropped.
 */
package app.navigation2;

import ag.z_2;

import app.navigation.DefaultArgs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

public final class SnapshotWriteHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;

    public SnapshotWriteHandler(PaymentMethodViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation continuation) {
        return new SnapshotWriteHandler(this.viewModel, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((SnapshotWriteHandler) create((DefaultArgs) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object value) {
        Y2_2.c(value);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        // Clears the pending action inside a nested mutable snapshot and applies it.
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = null;
        if (snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot;
        }
        // If the current snapshot is read-only or no child can be taken, the method throws
        // IllegalStateException instead of returning TRUE, and nothing is written.
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot it = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (it != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = it.makeCurrent();
                    try {
                        InProgress companion = PaymentMethodViewModel.Companion;
                        paymentMethodViewModel.setAddPaymentMethodAction("");
                    } finally {
                        // The previous snapshot is restored before apply, and also when the setter
                        // throws.
                        it.restoreCurrent(previous);
                    }
                    // If apply fails, check throws, TRUE is not returned, and the outer finally
                    // still disposes the child.
                    it.apply().check();
                } finally {
                    it.dispose();
                }
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
