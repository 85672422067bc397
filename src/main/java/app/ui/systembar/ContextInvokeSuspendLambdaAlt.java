/*
 * Behaves exactly as ContextInvokeSuspendLambda: a suspend lambda over a flow collector that hands
 * its coroutine context to contextBlock and returns Unit without suspending. Each invoke call
 * creates a new instance through create and runs its body directly, so the object can be reused.
 */
package app.ui.systembar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui2.ResultChecks;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ContextInvokeSuspendLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {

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
        // The first argument must be a FlowCollector or the cast throws; nothing from it is kept.
        ContextInvokeSuspendLambdaAlt contextInvokeSuspendLambdaAlt = (ContextInvokeSuspendLambdaAlt) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contextInvokeSuspendLambdaAlt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the block is called.
        ResultChecks.throwOnFailure(obj);
        this.contextBlock.invoke(getContext());
        return Unit.INSTANCE;
    }
}
