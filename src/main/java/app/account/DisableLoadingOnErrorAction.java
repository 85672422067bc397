/*
 * A two-argument suspend block that sets the owning AccountViewModel's loadingState back to false
 * and completes with false. Each invoke builds a fresh instance through create and runs it at
 * once, so no state carries over between calls.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DisableLoadingOnErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public DisableLoadingOnErrorAction(AccountViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DisableLoadingOnErrorAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable and then ignored by create, so it must be a
        // Throwable or null or the cast throws before the flag changes.
        return ((DisableLoadingOnErrorAction) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failed resume value; invoke always resumes with Unit, so the
        // flag is cleared on every normal run.
        ResultKt.throwOnFailure(result);
        this.viewModel.loadingState.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
