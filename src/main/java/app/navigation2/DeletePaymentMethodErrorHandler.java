package app.navigation2;

import Eg.T0_2;

import ag.z_2;

import coroutines.f_2;

import hg.i_2;

import java.util.ArrayList;
import java.util.Collection;

import app.ui2.Y2_2;

import pg.d_2;

public final class DeletePaymentMethodErrorHandler extends i_2 implements d_2 {
    public final PaymentMethodViewModel viewModel;
    public final String methodId;

    public DeletePaymentMethodErrorHandler(PaymentMethodViewModel viewModel, String methodId, f_2 continuation) {
        this.viewModel = viewModel;
        this.methodId = methodId;
        super(2, continuation);
    }

    @Override // hg.i_2
    public final f_2 create(Object value, f_2 completion) {
        return new DeletePaymentMethodErrorHandler(this.viewModel, this.methodId, completion);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((DeletePaymentMethodErrorHandler) create((Throwable) value, (f_2) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        // On failure the id is still removed from the saved list, exactly as on a status 0
        // success.
        T0_2 flowHolder = this.viewModel.savedMethods;
        Collection value = (Collection) flowHolder.getValue();
        // The flow receives a new copy. Only the first entry matching the id is removed.
        ArrayList arrayList = new ArrayList(value.size() + 1);
        arrayList.addAll(value);
        arrayList.remove(this.methodId);
        flowHolder.p(null, arrayList);
        // FALSE is returned after the list has been updated.
        return Boolean.FALSE;
    }
}
