package wallet;

import Eg.T0_2;

import androidx.lifecycle.o0_2;

import navigation.Navigator;

import app.navigation3.NavigationResultKey;

import app.ui2.LifecycleEventCollector;

import app.ui2.Y2_2;

import paymentcard.PaymentNavigation;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;
import tormevan.app.ui.screens.wallet.WalletArgs;

/**
 * Runs each time WalletInvokeLambda branch 0 launches it. It prepares the wallet screen and
 * registers navigation-result listeners on the wallet back-stack entry.
 */
public final class WalletInitCoroutine extends hg.i_2 implements pg.d_2 {
    public Object scope;
    public final WalletViewModel viewModel;

    public WalletInitCoroutine(WalletViewModel walletViewModel, fg.f_2 continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final fg.f_2 create(Object obj, fg.f_2 continuation) {
        WalletInitCoroutine coroutine = new WalletInitCoroutine(viewModel, continuation);
        // The launch scope arrives as the create argument and is kept so invokeSuspend can start
        // child work on it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance, so repeated launches never share a stored scope.
        WalletInitCoroutine coroutine = (WalletInitCoroutine) create((Bg.z_2) obj, (fg.f_2) continuation);
        ag.z_2 unit = ag.z_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        Bg.z_2 coroutineScope = (Bg.z_2) this.scope;
        WalletViewModel walletViewModel = this.viewModel;
        // A null wallet state is treated as the first entry. Only then is the screen trigger
        // recorded and the add-card dialog considered.
        if (((T0_2) walletViewModel.walletStateFlow.flow).getValue() == null) {
            Ca.c_2.a().addTrigger("screen", "wallet");
            WalletArgs args = walletViewModel.args;
            if (args.showAddCard) {
                wg.j_2[] properties = WalletViewModel.$$delegatedProperties;
                wg.j_2 property = properties[3];
                sg.b_2 addCardDialogShown = walletViewModel.addCardDialogShown;
                // addCardDialogShown stops the add-card flow from opening twice. It is set in the
                // same snapshot as the action, so both change together.
                if (!(Boolean) addCardDialogShown.c0(walletViewModel)) {
                    // Open the add-card dialog inside a nested mutable snapshot and apply it
                    O0.i_2 current = O0.o_2.k();
                    O0.e_2 parent = current instanceof O0.e_2 ? (O0.e_2) current : null;
                    O0.e_2 snapshot;
                    // Either failure aborts the whole init with an exception, before the flow, the
                    // polling loop or any listener is started.
                    if (parent == null || (snapshot = parent.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        O0.i_2 previous = snapshot.j();
                        try {
                            walletViewModel.setAction(WalletState.AddEditCard);
                            addCardDialogShown.v(Boolean.TRUE, properties[3]);
                        } finally {
                            // The previous snapshot is restored before v().c() runs, even if
                            // setting a value throws.
                            O0.i_2.p(previous);
                        }
                        snapshot.v().c();
                    } finally {
                        snapshot.c();
                    }
                    Navigator navigator = walletViewModel.navigator;
                    if (navigator == null) {
                        navigator = null;
                    }
                    // Uses the same route string as the back-stack lookup below.
                    navigator.navigate(PaymentNavigation.toAddPaymentCard(new AddPaymentCardArgs("walletRoute/{argumentPlaceholder}", null, args.source, 2, null)));
                }
            }
        }
        // Flow collection and the polling loop start on every launch, not only on the first entry.
        WalletViewModel.launchWalletFlow(walletViewModel, coroutineScope);
        Bg.B_2.z(coroutineScope, null, 0, new WalletPollingLoop(walletViewModel, null), 3);
        Navigator navigator2 = walletViewModel.navigator;
        if (navigator2 == null) {
            navigator2 = null;
        }
        // Every result listener below reads from this one back-stack entry and is tied to
        // coroutineScope.
        o0_2 savedState = navigator2.getBackStackEntry("walletRoute/{argumentPlaceholder}");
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
