/*
 * Handles a Boolean navigation result. When the value is true, it asks the view model to open the
 * add-card screen; false changes nothing. The value travels from invoke through create into the
 * result field, which invokeSuspend then reads.
 */
package wallet;

import app.ui2.Y2_2;

public final class WalletFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean result;
    public final WalletViewModel viewModel;

    public WalletFlagCoroutine(WalletViewModel walletViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WalletFlagCoroutine coroutine = new WalletFlagCoroutine(viewModel, continuation);
        // Unboxing into the primitive field means a null result throws NullPointerException here
        // rather than in invokeSuspend.
        coroutine.result = (Boolean) obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean value = (Boolean) obj;
        ((WalletFlagCoroutine) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(ag.z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y2_2.c(obj);
        if (this.result) {
            this.viewModel.navigateToAddCard();
        }
        return Boolean.TRUE;
    }
}
