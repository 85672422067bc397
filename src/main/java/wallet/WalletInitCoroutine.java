/*
 * Runs the wallet screen's start-up work in the coroutine scope it is created with. While the
 * wallet state flow is still null, it calls addTrigger with "screen" and "wallet". In that same
 * state it may also open the add-card dialog once, when the arguments request it. On every run it
 * then starts the wallet flow and hands a WalletPollingLoop to Bg.B_2.z. Finally it wires seven
 * result handlers to the wallet route's back-stack saved state, one per navigation result key.
 */
package wallet;

import androidx.lifecycle.SavedStateHandle;

import navigation.NavigationChannel;

import app.navigation3.NavigationResultKey;

import app.ui2.LifecycleEventCollector;

import app.ui2.Y2_2;

import paymentcard.PaymentNavigation;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;
import tormevan.app.ui.screens.wallet.WalletArgs;

public final class WalletInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the object passed to create; invokeSuspend casts it to CoroutineScope and uses it for
     * everything it starts.
     */
    public Object scope;
    public final WalletViewModel viewModel;

    public WalletInitCoroutine(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WalletInitCoroutine coroutine = new WalletInitCoroutine(viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Returns the unit value, whereas the result handlers in this package return TRUE.
        WalletInitCoroutine coroutine = (WalletInitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = ag.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        WalletViewModel walletViewModel = this.viewModel;
        // The trigger and the add-card check run only while getWalletStateFlow holds null. Once it
        // has a value, later runs go straight to the flow setup.
        if (walletViewModel.getWalletStateFlow().getValue() == null) {
            Ca.c_2.a().addTrigger("screen", "wallet");
            WalletArgs args = walletViewModel.args;
            if (args.showAddCard) {
                // Once the flag is set to true below, this branch is skipped, so the dialog and
                // navigation happen at most once per view model for these arguments.
                if (!walletViewModel.getAddCardDialogShowedFromArgs()) {
                    // Open the add-card dialog inside a nested mutable snapshot and apply it
                    androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                    androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                    androidx.compose.runtime.snapshots.MutableSnapshot snapshot;
                    // Unlike the result handlers, this throws before any state change or
                    // navigation when no nested mutable snapshot can be taken.
                    if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                        try {
                            // Both writes go into the same nested snapshot, so they reach the
                            // parent together when apply succeeds.
                            walletViewModel.setAction(WalletState.AddEditCard);
                            walletViewModel.setAddCardDialogShowedFromArgs(true);
                        } finally {
                            snapshot.restoreCurrent(previous);
                        }
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                    NavigationChannel navigator = walletViewModel.navigator;
                    if (navigator == null) {
                        navigator = null;
                    }
                    // Navigation happens only after the snapshot was applied and disposed. The
                    // route pattern string and the wallet source are passed as the card arguments.
                    navigator.navigate(PaymentNavigation.toAddPaymentCard(new AddPaymentCardArgs("walletRoute/{argumentPlaceholder}", args.source)));
                }
            }
        }
        // Runs on every invocation, whether or not the start-up branch above was taken.
        walletViewModel.launchWalletFlow(coroutineScope);
        Bg.B_2.z(coroutineScope, null, 0, new WalletPollingLoop(walletViewModel), 3);
        NavigationChannel navigator2 = walletViewModel.navigator;
        if (navigator2 == null) {
            navigator2 = null;
        }
        // Reads the back-stack saved state for the same route string passed to AddPaymentCardArgs
        // above; all seven observers below listen on it.
        SavedStateHandle savedState = navigator2.backStackState("walletRoute/{argumentPlaceholder}");
        // Each key gets its own handler instance. The web-card-added result goes to
        // WalletFlagCoroutine, card-added to PromoNavigationCoroutine, and payment success to
        // UserUpdateCoroutine.
        LifecycleEventCollector.observe(savedState, NavigationResultKey.WebPaymentCardAddedNavigationResult, coroutineScope, new WalletFlagCoroutine(walletViewModel, null));
        LifecycleEventCollector.observe(savedState, NavigationResultKey.PaymentCardAddedNavigationResult, coroutineScope, new PromoNavigationCoroutine(walletViewModel, null));
        LifecycleEventCollector.observe(savedState, NavigationResultKey.AddPaymentCardNavigationResult, coroutineScope, new AddPaymentCardCoroutine(walletViewModel, null));
        LifecycleEventCollector.observe(savedState, NavigationResultKey.PaymentSuccessNavigationResult, coroutineScope, new UserUpdateCoroutine(walletViewModel, null));
        LifecycleEventCollector.observe(savedState, NavigationResultKey.WebPaymentSuccessNavigationResult, coroutineScope, new WebPaymentSuccessCoroutine(walletViewModel, null));
        LifecycleEventCollector.observe(savedState, NavigationResultKey.PaymentMethodUpdatedResult, coroutineScope, new PaymentMethodUpdatedCoroutine(walletViewModel, null));
        LifecycleEventCollector.observe(savedState, NavigationResultKey.ApiErrorNavigationResult, coroutineScope, new ApiErrorCoroutine(walletViewModel, null));
        return ag.z_2.a;
    }
}
