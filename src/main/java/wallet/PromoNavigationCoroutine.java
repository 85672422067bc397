/*
 * Handles a payment-card-added navigation result for the wallet view model. When the pending
 * action is PromoAddCard, it navigates to the add-promo screen with the wallet arguments' source.
 * Whatever the action was, it then resets the action to None inside a nested Compose mutable
 * snapshot, which is made current, applied and disposed. WalletInitCoroutine registers an instance
 * as the observer for this result.
 */
package wallet;

import app.navigation.DefaultArgs;

import navigation.NavigationChannel;

import app.ui2.Y2_2;

import promo.PromoNavigation;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

public final class PromoNavigationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public PromoNavigationCoroutine(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PromoNavigationCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((PromoNavigationCoroutine) create((DefaultArgs) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ag.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        WalletViewModel walletViewModel = this.viewModel;
        // Only PromoAddCard leads to navigation; any other action skips straight to the reset
        // below.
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
                    // makeCurrent hands back the snapshot it replaced, so the finally block can
                    // restore it even if setAction throws.
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        walletViewModel.setAction(WalletState.None);
                    } finally {
                        snapshot.restoreCurrent(previous);
                    }
                    // apply publishes the write to the parent snapshot and check throws if
                    // applying failed; dispose runs in either case.
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
                return Boolean.TRUE;
            }
        }
        // Reached when the current snapshot is not mutable or yields no nested one; any navigation
        // above has already happened, but the action keeps its old value.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
