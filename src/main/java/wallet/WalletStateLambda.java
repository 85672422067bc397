/*
 * Packs five read or reset operations on the wallet view model into one Function0, chosen by i.
 * Case 0 resets the action to None in a nested mutable snapshot and returns unit. Case 1 returns
 * the repository's currentUserHolder, 2 the current action and 3 the selected top-up option index.
 * Any other value returns getStartedPayRequiredAmount.
 */
package wallet;

public final class WalletStateLambda implements kotlin.jvm.functions.Function0 {
    public final int i;
    public final WalletViewModel viewModel;

    public WalletStateLambda(WalletViewModel walletViewModel, int i) {
        this.i = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        // Every i outside 0 to 3, negatives included, reaches the default branch.
        switch (this.i) {
            case 0: {
                WalletViewModel walletViewModel = this.viewModel;
                // Reset the action inside a nested mutable snapshot and apply it
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
                androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                // Without a mutable current snapshot or a nested one, case 0 throws instead of
                // returning, and the action stays as it was.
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
                            // check throws on a failed apply; dispose in the finally block still
                            // releases the nested snapshot.
                            snapshot.apply().check();
                        } finally {
                            snapshot.dispose();
                        }
                        return ag.z_2.a;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            case 1:
                // Returns the holder object itself, not the user it currently contains.
                return this.viewModel.walletRepository.currentUserHolder;
            case 2:
                return this.viewModel.getAction();
            case 3:
                return this.viewModel.getSelectedTopUpOptionIndex();
            default: {
                WalletViewModel walletViewModel = this.viewModel;
                return walletViewModel.getStartedPayRequiredAmount();
            }
        }
    }
}
