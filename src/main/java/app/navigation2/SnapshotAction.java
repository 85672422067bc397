/*
 * Zero-argument action whose type field picks one of five branches on the view model's
 * add-payment-method action. Type 2 returns the current value from getAddPaymentMethodAction;
 * types 0, 1, 3 and every other value set it to the empty string through the same nested-snapshot
 * sequence and return z_2.a. The write branches need the current snapshot to be mutable; when it
 * is read-only, or no nested snapshot can be taken, they throw IllegalStateException and the view
 * model is left unchanged.
 */
package app.navigation2;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

import ag.z_2;

import kotlin.jvm.functions.Function0;

public final class SnapshotAction implements Function0<Object> {
    public final int type;
    public final PaymentMethodViewModel viewModel;

    public SnapshotAction(PaymentMethodViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    // Each write runs inside a nested mutable snapshot that is applied afterwards.
    @Override // pg.a_2
    public final Object invoke() {
        final PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // currentSnapshot gives the snapshot active on this thread; a read-only one fails
                // the instanceof test and falls through to the exception.
                androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = null;
                if (snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutableSnapshot = (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot;
                }
                if (mutableSnapshot != null) {
                    // Null read and write observers mean the child runs without callbacks; a null
                    // result also ends in the exception.
                    androidx.compose.runtime.snapshots.MutableSnapshot it = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (it != null) {
                        try {
                            // makeCurrent returns the snapshot that was current so it can be put
                            // back; between the two calls the setter's write lands only in the
                            // child.
                            androidx.compose.runtime.snapshots.Snapshot previous = it.makeCurrent();
                            try {
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                // Restoring in finally puts the previous snapshot back even if the
                                // setter throws, and it must happen before apply so the child is
                                // no longer current when it is applied.
                                it.restoreCurrent(previous);
                            }
                            // apply publishes the child's writes into the parent snapshot; check
                            // throws if the apply failed, for example on a conflicting write to
                            // the same state, and then the empty string is not stored.
                            it.apply().check();
                        } finally {
                            // In an outer finally so the child is released whether the setter,
                            // apply or check throws.
                            it.dispose();
                        }
                        return z_2.a;
                    }
                }
                // Reached when the current snapshot is not mutable or no nested snapshot was
                // created.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            case 1:
                // Case 1 repeats case 0 step for step; only the type value that selects it
                // differs.
                androidx.compose.runtime.snapshots.Snapshot snapshot2 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot2 = null;
                if (snapshot2 instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutableSnapshot2 = (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot2;
                }
                if (mutableSnapshot2 != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot it2 = mutableSnapshot2.takeNestedMutableSnapshot(null, null);
                    if (it2 != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous2 = it2.makeCurrent();
                            try {
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                it2.restoreCurrent(previous2);
                            }
                            it2.apply().check();
                        } finally {
                            it2.dispose();
                        }
                        return z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            case 2:
                // The only read branch: it takes no snapshot and returns whatever
                // getAddPaymentMethodAction gives, rather than z_2.a.
                return paymentMethodViewModel.getAddPaymentMethodAction();
            case 3:
                // Case 3, and the default branch taken for any type other than 0 to 3, repeat the
                // case 0 sequence.
                androidx.compose.runtime.snapshots.Snapshot snapshot3 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot3 = null;
                if (snapshot3 instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutableSnapshot3 = (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot3;
                }
                if (mutableSnapshot3 != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot it3 = mutableSnapshot3.takeNestedMutableSnapshot(null, null);
                    if (it3 != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous3 = it3.makeCurrent();
                            try {
                                InProgress companion = PaymentMethodViewModel.Companion;
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                it3.restoreCurrent(previous3);
                            }
                            it3.apply().check();
                        } finally {
                            it3.dispose();
                        }
                        return z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            default:
                androidx.compose.runtime.snapshots.Snapshot snapshot4 = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot4 = null;
                if (snapshot4 instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
                    mutableSnapshot4 = (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot4;
                }
                if (mutableSnapshot4 != null) {
                    androidx.compose.runtime.snapshots.MutableSnapshot it4 = mutableSnapshot4.takeNestedMutableSnapshot(null, null);
                    if (it4 != null) {
                        try {
                            androidx.compose.runtime.snapshots.Snapshot previous4 = it4.makeCurrent();
                            try {
                                InProgress companion2 = PaymentMethodViewModel.Companion;
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                it4.restoreCurrent(previous4);
                            }
                            it4.apply().check();
                        } finally {
                            it4.dispose();
                        }
                        return z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
    }
}
