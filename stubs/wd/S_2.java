// Stand-in for a card-payment SDK follow-up task under its R8 name S_2 (not served here): a suspend lambda over an effect and its view model that completes without doing anything.
package wd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The task launched after a confirmation result arrives; the stand-in completes at once. */
public final class S_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final Object effect;
    public final U_2 receiver;

    public S_2(Object effect, U_2 receiver, Continuation continuation) {
        super(2, continuation);
        this.effect = effect;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new S_2(this.effect, this.receiver, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ((S_2) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
