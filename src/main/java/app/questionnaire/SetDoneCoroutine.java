package app.questionnaire;

import app.lang.Unit;

import app.runtime.ComposerState;

import app.ui.dispatch.CoroutineScope;

import app.ui2.ResultKt;

import coroutines.Continuation;

import app.suspend.SuspendLambda;

import app.functions.SuspendFunction2;

/**
 * Sets done to true and nothing else. It never suspends, so invoke finishes it synchronously.
 */
public final class SetDoneCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final ComposerState done;

    public SetDoneCoroutine(ComposerState done, Continuation continuation) {
        super(2, continuation);
        this.done = done;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; each run gets a new instance sharing the same done state.
        return new SetDoneCoroutine(done, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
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
