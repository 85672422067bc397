package wallet;

import kotlin.jvm.functions.Function1;

import navigation.Navigator;

import promo.PromoNavigation;

import tormevan.app.ui.screens.addpromocode.AddPromoArgs;

/**
 * One Function1 shared by two callbacks. The field i picks the branch: 0 starts the init
 * coroutine, and any other value handles a PaymentResult.
 */
public final class WalletInvokeLambda implements Function1 {
    public final int i;
    public final WalletViewModel viewModel;

    public WalletInvokeLambda(WalletViewModel walletViewModel, int i) {
        this.i = i;
        this.viewModel = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                fg.k_2 it = (fg.k_2) obj;
                // Starts WalletInitCoroutine for this view model, using a value derived from the
                // argument.
                Bg.B_2.z(Bg.B_2.b(it), null, 0, new WalletInitCoroutine(this.viewModel, null), 3);
                return ag.z_2.a;
            default:
                PaymentResult retryPayment = (PaymentResult) obj;
                WalletViewModel walletViewModel = this.viewModel;
                // Only the PromoAddCard action leads on to the add-promo screen. The reset to None
                // below runs whichever way this check goes.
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
                        // Returned only after the reset has been applied. If no mutable snapshot
                        // can be made, the method throws instead.
                        return PaymentResult.copy$default(retryPayment, null, null, 5);
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
    }
}
