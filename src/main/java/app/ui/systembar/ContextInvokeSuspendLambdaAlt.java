package app.ui.systembar;

import base.Unit;

import kotlin.jvm.functions.Function1;

import results.ResultChecks;

import app.flow2.FlowCollector;

import coroutines.Continuation;

import continuations.SuspendLambda;

import callbacks.SuspendFunction2;

/**
 * Runs contextBlock with the current coroutine context and completes without suspending.
 */
public final class ContextInvokeSuspendLambdaAlt extends SuspendLambda implements SuspendFunction2 {

    public final Function1 contextBlock;

    public ContextInvokeSuspendLambdaAlt(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.contextBlock = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextInvokeSuspendLambdaAlt(this.contextBlock, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs it at once. The
        // collector argument is not kept.
        ContextInvokeSuspendLambdaAlt contextInvokeSuspendLambdaAlt = (ContextInvokeSuspendLambdaAlt) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contextInvokeSuspendLambdaAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown before contextBlock runs.
        ResultChecks.throwOnFailure(obj);
        this.contextBlock.invoke(getContext());
        return Unit.INSTANCE;
    }
}
