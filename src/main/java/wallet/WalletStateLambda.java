package wallet;

/**
 * A zero-argument callback chosen by index i. 0 resets the action, 1 to 3 read view-model state,
 * and any other value reads the started-pay-required-amount flag.
 */
public final class WalletStateLambda implements kotlin.jvm.functions.Function0 {
    public final int i;
    public final WalletViewModel viewModel;

    public WalletStateLambda(WalletViewModel walletViewModel, int i) {
        this.i = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0: {
                WalletViewModel walletViewModel = this.viewModel;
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
                        // Returns the unit value once the reset is applied. A parent that is not
                        // mutable, or that yields no child, leads to the throw below.
                        return ag.z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            case 1:
                return this.viewModel.walletRepository.currentUserHolder;
            case 2:
                return this.viewModel.getAction();
            case 3:
                return this.viewModel.getSelectedTopUpOptionIndex();
            default: {
                WalletViewModel walletViewModel = this.viewModel;
                wg.j_2 property = WalletViewModel.$$delegatedProperties[2];
                return (Boolean) walletViewModel.startedPayRequiredAmount.c0(walletViewModel);
            }
        }
    }
}
