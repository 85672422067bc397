/*
 * Coroutine body that passes a stored float to a callback as an int. create ignores its scope
 * argument and copies the callback and value into a new instance. invoke runs that instance at
 * once and returns Unit.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class IntCallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final float value;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The cast truncates toward zero, so 3.9 gives 3 and -2.5 gives -2. Out-of-range values
        // clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN gives 0.
        this.block.invoke(new Integer((int)this.value));
        return Unit.INSTANCE;
    }

    public IntCallbackInvoker(Function1 function1, float f, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
        this.value = f;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new IntCallbackInvoker(this.block, this.value, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((IntCallbackInvoker)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
