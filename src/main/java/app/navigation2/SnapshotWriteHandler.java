package app.navigation2;

import ag.z_2;

import app.navigation.DefaultArgs;

import coroutines.f_2;

import hg.i_2;

import app.ui2.Y2_2;

import pg.d_2;

public final class SnapshotWriteHandler extends i_2 implements d_2 {
    public final PaymentMethodViewModel viewModel;

    public SnapshotWriteHandler(PaymentMethodViewModel viewModel, f_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object value, f_2 continuation) {
        return new SnapshotWriteHandler(this.viewModel, continuation);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        // The DefaultArgs value is ignored, so every call clears the action.
        return ((SnapshotWriteHandler) create((DefaultArgs) value, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object value) {
        Y2_2.c(value);
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        // Clears the pending action inside a nested mutable snapshot and applies it.
        O0.i_2 snapshot = O0.o_2.k();
        O0.e_2 mutableSnapshot = null;
        if (snapshot instanceof O0.e_2) {
            mutableSnapshot = (O0.e_2) snapshot;
        }
        if (mutableSnapshot != null) {
            O0.e_2 it = mutableSnapshot.C(null, null);
            if (it != null) {
                try {
                    O0.i_2 previous = it.j();
                    try {
                        InProgress companion = PaymentMethodViewModel.Companion;
                        paymentMethodViewModel.setAddPaymentMethodAction("");
                    } finally {
                        // Restores the prior snapshot even if the write throws.
                        O0.i_2.p(previous);
                    }
                    // Reached only after the write returns normally.
                    it.v().c();
                } finally {
                    it.c();
                }
                // TRUE is returned only after the nested snapshot has been applied and the call at
                // 547 has run.
                return Boolean.TRUE;
            }
        }
        // Thrown when the current snapshot is read-only or when the nested snapshot cannot be
        // created.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
