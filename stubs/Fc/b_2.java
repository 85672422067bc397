// Stand-in for the card-payment SDK's background setup job under its R8 name b_2 (not served here): a suspend lambda over the component that does nothing and reaches no network.
package Fc;

import kotlin.coroutines.Continuation;

/** The job setup may launch on the component's work context; it finishes at once here. */
public final class b_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c_2 component;

    public b_2(c_2 component, Continuation continuation) {
        super(2, continuation);
        this.component = component;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new b_2(this.component, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((b_2) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
