/*
 * Handles a payment-success navigation result. When the action flow holds PromoAddCard, it
 * republishes the repository's current user with one flag forced on. It then passes the view-model
 * scope and a new DialogHost to Bg.B_2.z. In every case it finishes by resetting the action to
 * None in a nested mutable snapshot. Unlike PromoNavigationCoroutine, it reads the action through
 * getActionStateFlow().getValue() rather than getAction. WalletInitCoroutine registers it for the
 * payment-success result key.
 */
package wallet;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.ui2.Y2_2;

import walletdata.WalletRepository;

import tormevan.rider.data.user.User;

public final class UserUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public UserUpdateCoroutine(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserUpdateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((UserUpdateCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ag.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        WalletViewModel walletViewModel = this.viewModel;
        WalletState walletState = (WalletState) walletViewModel.getActionStateFlow().getValue();
        // Only PromoAddCard triggers the user update and DialogHost; every other action goes
        // straight to the reset.
        if (walletState == WalletState.PromoAddCard) {
            rentalerror.RentalErrorReporter rentalErrorReporter = walletViewModel.walletRepository;
            // userHolder is overwritten from currentUserHolder's value, so it always ends up with
            // a copy of the current user. If there is no current user, userHolder is set to null.
            MutableStateFlow userHolder = rentalErrorReporter.userHolder;
            User user = (User) rentalErrorReporter.currentUserHolder.getValue();
            // Every argument is copied from the current user except the one between cashOnly and
            // deferredPayment, which is forced to true. For example, a user with false in that
            // slot comes back with true and all other fields unchanged.
            userHolder.setValue(user != null ? user.copy(user.getId(), user.getName(), user.getEmail(), user.status, user.verified, user.requiresIdVerification, user.cashOnly, true, user.deferredPayment, user.walletBalance, user.walletUpdatedAt, user.shareCode) : null);
            // Runs only after the user write above, so the DialogHost is created once userHolder
            // already holds the updated copy.
            Bg.B_2.z(ViewModelKt.getViewModelScope(walletViewModel), null, 0, new DialogHost(walletViewModel, null), 3);
        }
        // Reset the action inside a nested mutable snapshot and apply it
        androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
        // When no mutable nested snapshot is available, this throws after the user update and
        // DialogHost call have already taken effect.
        if (parent != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot = parent.takeNestedMutableSnapshot(null, null);
            if (snapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        walletViewModel.setAction(WalletState.None);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    // check throws if applying the snapshot failed, yet dispose below still runs,
                    // so the nested snapshot is always released.
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return Boolean.TRUE;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
