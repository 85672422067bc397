/*
 * Sets the view model's submitEvents state flow to true when the coroutine body runs; as with any
 * StateFlow, setting true again while it already holds true emits nothing new.
 */
package app.questionnaire;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class EmitTrueCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final QuestionnaireViewModel viewModel;

    public EmitTrueCoroutine(QuestionnaireViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new EmitTrueCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        EmitTrueCoroutine emitTrueCoroutine = (EmitTrueCoroutine) create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        emitTrueCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlowHolder = this.viewModel.submitEvents;
        Boolean bool = Boolean.TRUE;
        // Throws NullPointerException here if submitEvents is null, before any value is set.
        stateFlowHolder.getClass();
        stateFlowHolder.setValue(bool);
        return Unit.INSTANCE;
    }
}
