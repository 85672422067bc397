/*
 * Handles a Throwable by taking methodId back out of the view model's deletingIds state and
 * returning Boolean.FALSE. The Throwable is cast in invoke but never kept; create copies only the
 * view model and the id.
 */
package app.navigation2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ag.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

public final class DeletePaymentMethodErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final String methodId;

    public DeletePaymentMethodErrorHandler(PaymentMethodViewModel viewModel, String methodId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.methodId = methodId;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation completion) {
        return new DeletePaymentMethodErrorHandler(this.viewModel, this.methodId, completion);
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((DeletePaymentMethodErrorHandler) create((Throwable) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        MutableStateFlow flowHolder = this.viewModel.deletingIds;
        Collection value = (Collection) flowHolder.getValue();
        // A new list replaces the value instead of editing it, so the old collection is untouched;
        // remove drops only the first equal id, and if the id is absent the copy equals the old
        // value and StateFlow's equality check emits nothing.
        ArrayList arrayList = new ArrayList(value.size() + 1);
        arrayList.addAll(value);
        arrayList.remove(this.methodId);
        flowHolder.setValue(arrayList);
        return Boolean.FALSE;
    }
}
