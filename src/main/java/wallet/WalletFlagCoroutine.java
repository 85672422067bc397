package wallet;

import app.ui2.Y2_2;

/**
 * Handles the web card-added result. Only a true flag leads to add-card navigation.
 */
public final class WalletFlagCoroutine extends hg.i_2 implements pg.d_2 {
    public boolean result;
    public final WalletViewModel viewModel;

    public WalletFlagCoroutine(WalletViewModel walletViewModel, fg.f_2 continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final fg.f_2 create(Object obj, fg.f_2 continuation) {
        WalletFlagCoroutine coroutine = new WalletFlagCoroutine(viewModel, continuation);
        coroutine.result = (Boolean) obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Boolean is stored in a new instance per event, and TRUE is returned whatever the
        // flag was.
        Boolean value = (Boolean) obj;
        ((WalletFlagCoroutine) create(value, (fg.f_2) continuation)).invokeSuspend(ag.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        if (this.result) {
            wg.j_2[] properties = WalletViewModel.$$delegatedProperties;
            this.viewModel.navigateToAddCard();
        }
        return Boolean.TRUE;
    }
}
