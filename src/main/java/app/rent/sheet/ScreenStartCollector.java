package app.rent.sheet;

import coroutines.Continuation;

import app.ui.dispatch.CoroutineLauncher;

import app.flow2.FlowCollector;

import functions.SuspendFunction2;

import suspend.SuspendLambda;

import unit.Unit;

import app.ui2.ResultKt;

public final class ScreenStartCollector extends SuspendLambda implements SuspendFunction2 {
    public final RentViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // RideResultObserver is launched in a new scope built from this coroutine's context. It
        // therefore runs as its own coroutine instead of inline here.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(this.getContext()), null, 0, new RideResultObserver(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public ScreenStartCollector(RentViewModel rentViewModel, Continuation continuation) {
        this.viewModel = rentViewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ScreenStartCollector(this.viewModel, continuation);
    }

    /**
     * The FlowCollector argument is only cast and then dropped; create() does not keep it.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ScreenStartCollector)this.create((FlowCollector)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
}
