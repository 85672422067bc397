/*
 * Block that takes a flow collector and launches the navigation result observer in a new scope
 * built from this coroutine's context. The collector passed to invoke is only cast: create drops
 * it and keeps only the view model. invokeSuspend returns Unit right after the launch.
 */
package app.rent.sheet;

import kotlin.coroutines.Continuation;

import app.ui.dispatch.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class ScreenStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The observer's scope is built from getContext(), so the observer runs with this
        // coroutine's context elements.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(this.getContext()), null, 0, new RideResultObserver(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public ScreenStartCollector(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScreenStartCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScreenStartCollector)this.create((FlowCollector)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
