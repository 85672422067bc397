package wallet;

import Eg.T0_2;

import androidx.lifecycle.q0_2;

import app.ui2.Y2_2;

import payments.UserUpdateEvent;

import rental.RentalErrorReporter;

import tormevan.rider.data.user.User;

/**
 * Handles a payment success. In the promo flow it updates the cached user and starts DialogHost,
 * and then the action is reset to None.
 */
public final class UserUpdateCoroutine extends hg.i_2 implements pg.d_2 {
    public final WalletViewModel viewModel;

    public UserUpdateCoroutine(WalletViewModel walletViewModel, fg.f_2 continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final fg.f_2 create(Object obj, fg.f_2 continuation) {
        return new UserUpdateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((UserUpdateCoroutine) create((UserUpdateEvent) obj, (fg.f_2) continuation)).invokeSuspend(ag.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        WalletViewModel walletViewModel = this.viewModel;
        // Read before the reset below, so it still holds the action that was active when this
        // payment completed.
        WalletState walletState = (WalletState) ((T0_2) walletViewModel.actionStateFlow.flow).getValue();
        if (walletState == WalletState.PromoAddCard) {
            RentalErrorReporter rentalErrorReporter = walletViewModel.walletRepository;
            T0_2 userHolder = rentalErrorReporter.userHolder;
            User user = (User) ((T0_2) rentalErrorReporter.currentUserHolder.flow).getValue();
            // A null current user stays null. Otherwise a copy with one flag set to true is
            // published to userHolder.
            userHolder.o(user != null ? User.copy$default(user, null, null, null, true, null, null, false, 67043327) : null);
            // DialogHost is launched on a scope obtained from the view model, not on this
            // handler's coroutine.
            Bg.B_2.z(q0_2.i(walletViewModel), null, 0, new DialogHost(walletViewModel, null), 3);
        }
        // Reset the action inside a nested mutable snapshot and apply it
        O0.i_2 current = O0.o_2.k();
        O0.e_2 parent = current instanceof O0.e_2 ? (O0.e_2) current : null;
        if (parent != null) {
            O0.e_2 snapshot = parent.C(null, null);
            if (snapshot != null) {
                try {
                    O0.i_2 previous = snapshot.j();
                    try {
                        walletViewModel.setAction(WalletState.None);
                    } finally {
                        O0.i_2.p(previous);
                    }
                    snapshot.v().c();
                } finally {
                    snapshot.c();
                }
                return Boolean.TRUE;
            }
        }
        // Reached when no mutable child snapshot can be made. The user update and dialog launch
        // above are not undone.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
