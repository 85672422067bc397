package wallet;

import app.navigation.DefaultArgs;

import navigation.Navigator;

import app.ui2.Y2_2;

import promo.PromoNavigation;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

/**
 * Handles the card-added result. While the action is PromoAddCard it goes on to add-promo, and
 * then the action is reset to None in every case.
 */
public final class PromoNavigationCoroutine extends hg.i_2 implements pg.d_2 {
    public final WalletViewModel viewModel;

    public PromoNavigationCoroutine(WalletViewModel walletViewModel, fg.f_2 continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final fg.f_2 create(Object obj, fg.f_2 continuation) {
        // The DefaultArgs value is dropped. Only the view model's current action decides what
        // happens.
        return new PromoNavigationCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((PromoNavigationCoroutine) create((DefaultArgs) obj, (fg.f_2) continuation)).invokeSuspend(ag.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        wg.j_2[] properties = WalletViewModel.$$delegatedProperties;
        WalletViewModel walletViewModel = this.viewModel;
        if (walletViewModel.getAction() == WalletState.PromoAddCard) {
            Navigator navigator = walletViewModel.navigator;
            if (navigator == null) {
                navigator = null;
            }
            navigator.navigate(PromoNavigation.toAddPromo(new AddPromoArgs(walletViewModel.args.source)));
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
        // Reached only when no mutable child snapshot can be made. Any navigation above has
        // already happened by then.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
