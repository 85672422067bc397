/*
 * Packs two behaviours into one Function1, chosen by i. With 0, it takes a CoroutineContext and
 * passes Bg.B_2.b of that context plus a new WalletInitCoroutine to Bg.B_2.z, returning unit. Any
 * other i takes a WalletUiState and navigates to add-promo when the action is PromoAddCard. It
 * then resets the action to None in a nested mutable snapshot and returns an updated copy of the
 * state.
 */
package wallet;

import kotlin.jvm.functions.Function1;

import navigation.NavigationChannel;

import promo.PromoNavigation;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

public final class WalletInvokeLambda implements Function1 {
    public final int i;
    public final WalletViewModel viewModel;

    public WalletInvokeLambda(WalletViewModel walletViewModel, int i) {
        this.i = i;
        this.viewModel = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any i other than 0 takes the default branch, so 1 and 7 behave the same.
        switch (this.i) {
            case 0:
                kotlin.coroutines.CoroutineContext it = (kotlin.coroutines.CoroutineContext) obj;
                Bg.B_2.z(Bg.B_2.b(it), null, 0, new WalletInitCoroutine(this.viewModel, null), 3);
                return ag.z_2.a;
            default:
                WalletUiState retryPayment = (WalletUiState) obj;
                WalletViewModel walletViewModel = this.viewModel;
                // Same check as PromoNavigationCoroutine: only PromoAddCard navigates, and every
                // action is reset afterwards.
                if (walletViewModel.getAction() == WalletState.PromoAddCard) {
                    NavigationChannel navigator = walletViewModel.navigator;
                    if (navigator == null) {
                        navigator = null;
                    }
                    navigator.navigate(PromoNavigation.toAddPromo(new AddPromoArgs(walletViewModel.args.source)));
                }
                // Reset the action inside a nested mutable snapshot and apply it
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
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
                            snapshot.apply().check();
                        } finally {
                            snapshot.dispose();
                        }
                        // The copy keeps pendingAutoTopUp and passes null for the second field. It
                        // is built only after the action reset has been applied.
                        return retryPayment.copy(retryPayment.pendingAutoTopUp, null);
                    }
                }
                // No new state is returned here, although navigation may already have happened.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
    }
}
