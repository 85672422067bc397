/*
 * Coroutine body that only sets the given done state to true and runs to completion without
 * suspending.
 */
package app.questionnaire;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState done;

    public SetDoneCoroutine(MutableState done, Continuation continuation) {
        super(2, continuation);
        this.done = done;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and binds the same done state to the new continuation.
        return new SetDoneCoroutine(done, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body directly on the fresh copy, so the state already holds true when invoke
        // returns.
        SetDoneCoroutine setDoneCoroutine = (SetDoneCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        setDoneCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Boolean bool = Boolean.TRUE;
        this.done.setValue(bool);
        return Unit.INSTANCE;
    }
}
