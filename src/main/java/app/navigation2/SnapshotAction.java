package app.navigation2;

import O0.e_2;
import O0.i_2;
import O0.o_2;

import ag.z_2;

import pg.a_2;

public final class SnapshotAction implements a_2 {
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
        // Types 0, 1 and 3, and any value other than 2, all clear the action to an empty string.
        // Only type 2 reads it.
        switch (this.type) {
            case 0:
                // The current snapshot must be mutable. A read-only snapshot, or a nested snapshot
                // that cannot be created, ends in IllegalStateException.
                i_2 snapshot = o_2.k();
                e_2 mutableSnapshot = null;
                if (snapshot instanceof e_2) {
                    mutableSnapshot = (e_2) snapshot;
                }
                if (mutableSnapshot != null) {
                    e_2 it = mutableSnapshot.C(null, null);
                    if (it != null) {
                        try {
                            // Enters the nested snapshot and keeps the previous one so it can be
                            // restored.
                            i_2 previous = it.j();
                            try {
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                // Restores the previous snapshot even if the setter throws, so the
                                // thread never stays inside the nested one.
                                i_2.p(previous);
                            }
                            // Reached only when the write returned normally. An exception skips
                            // this step.
                            it.v().c();
                        } finally {
                            // Called on the nested snapshot on every path, whether or not the
                            // write or the apply step threw.
                            it.c();
                        }
                        return z_2.a;
                    }
                }
                // Also reached when the nested snapshot could not be created, not only when the
                // current one is read-only.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            case 1:
                i_2 snapshot2 = o_2.k();
                e_2 mutableSnapshot2 = null;
                if (snapshot2 instanceof e_2) {
                    mutableSnapshot2 = (e_2) snapshot2;
                }
                if (mutableSnapshot2 != null) {
                    e_2 it2 = mutableSnapshot2.C(null, null);
                    if (it2 != null) {
                        try {
                            i_2 previous2 = it2.j();
                            try {
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                i_2.p(previous2);
                            }
                            it2.v().c();
                        } finally {
                            it2.c();
                        }
                        return z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            case 2:
                // Returns the current action without entering a snapshot.
                return paymentMethodViewModel.getAddPaymentMethodAction();
            case 3:
                i_2 snapshot3 = o_2.k();
                e_2 mutableSnapshot3 = null;
                if (snapshot3 instanceof e_2) {
                    mutableSnapshot3 = (e_2) snapshot3;
                }
                if (mutableSnapshot3 != null) {
                    e_2 it3 = mutableSnapshot3.C(null, null);
                    if (it3 != null) {
                        try {
                            i_2 previous3 = it3.j();
                            try {
                                InProgress companion = PaymentMethodViewModel.Companion;
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                i_2.p(previous3);
                            }
                            it3.v().c();
                        } finally {
                            it3.c();
                        }
                        return z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            default:
                i_2 snapshot4 = o_2.k();
                e_2 mutableSnapshot4 = null;
                if (snapshot4 instanceof e_2) {
                    mutableSnapshot4 = (e_2) snapshot4;
                }
                if (mutableSnapshot4 != null) {
                    e_2 it4 = mutableSnapshot4.C(null, null);
                    if (it4 != null) {
                        try {
                            i_2 previous4 = it4.j();
                            try {
                                InProgress companion2 = PaymentMethodViewModel.Companion;
                                paymentMethodViewModel.setAddPaymentMethodAction("");
                            } finally {
                                i_2.p(previous4);
                            }
                            it4.v().c();
                        } finally {
                            it4.c();
                        }
                        return z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
    }
}
